// Stand-in for the consent SDK's provider of its configuration.
package V1;

public interface I_2
{
    Object a_4();
}
