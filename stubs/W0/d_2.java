// Stand-in for the transport runtime's event store.
package W0;

public class d_2
{
}
