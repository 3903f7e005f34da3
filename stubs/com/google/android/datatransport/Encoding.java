// Stand-in for the transport runtime's Encoding.
package com.google.android.datatransport;

public class Encoding
{
    public final String a;

    public Encoding(String a)
    {
        this.a = a;
    }
}
