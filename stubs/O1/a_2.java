// Stand-in for a library value type.
package O1;

public class a_2
{
}
