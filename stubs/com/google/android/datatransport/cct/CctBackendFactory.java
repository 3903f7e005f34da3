// Stand-in for the CCT transport backend factory.
package com.google.android.datatransport.cct;

public class CctBackendFactory
{
}
