// Stand-in for the consent SDK's configuration.
package V1;

public class n_2
{
}
