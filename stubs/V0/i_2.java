// Stand-in for the transport runtime's TransportContext.
package V0;

public class i_2
{
}
