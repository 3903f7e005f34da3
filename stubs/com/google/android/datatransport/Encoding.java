// Stand-in for the transport runtime's Encoding.
package com.google.android.datatransport;

public class Encoding
{
    public final String name;

    public Encoding(String a)
    {
        this.name = a;
    }
}
