// Stand-in for the Tasks library's OnCompleteListener.
package c2;

public interface c
{
    void f(l_2 task);
}
