// Stand-in for an insets value (Insets bounds).
package E;

public class c
{
}
