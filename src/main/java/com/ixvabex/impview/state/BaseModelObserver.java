/*
 * Lifecycle observer whose b callback removes it from the owner's lifecycle, so after that call it
 * gets no more events from that owner.
 */
package com.ixvabex.impview.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

class BaseModelObserver implements DefaultLifecycleObserver
{
	@Override
	public final void b(LifecycleOwner owner)
	{
		owner.getLifecycle().removeObserver(this);
	}

	@Override
	public final void d(LifecycleOwner owner)
	{
		throw null;
	}

	@Override
	public final void e(LifecycleOwner owner)
	{
		throw null;
	}
}
