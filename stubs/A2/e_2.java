// Stand-in for a plain library value object.
package A2;

public class e_2
{
}
