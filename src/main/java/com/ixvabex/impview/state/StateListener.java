/*
 * Marker interface with no methods, so implementers take on no required behavior.
 */
package com.ixvabex.impview.state;

public interface StateListener
{
}
