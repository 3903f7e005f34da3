// Stand-in for the compat animated vector drawable.
package z0;

public interface e_2
{
    void start();
}
