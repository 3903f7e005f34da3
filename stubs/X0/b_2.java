// Stand-in for the transport runtime's Provider.
package X0;

public interface b_2
{
    Object get();
}
