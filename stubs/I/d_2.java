// Stand-in for a cancel listener.
package I;

public interface d_2
{
    void l();
}
