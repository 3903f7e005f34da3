// Stand-in for the consent SDK's Provider.
package V1;

public interface J_2
{
    Object a_4();
}
