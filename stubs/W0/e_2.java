// Stand-in for the transport runtime's event store provider.
package W0;

public interface e_2
{
    Object get();
}
