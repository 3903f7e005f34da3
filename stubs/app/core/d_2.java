// Stand-in for the consent SDK's device info (a platform, b model, c_2 SDK level).
package app.core;

public class d_2
{
    public int a;
    public String b;
    public int c_2;
}
