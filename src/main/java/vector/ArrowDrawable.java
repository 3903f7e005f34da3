/*
 * Declares a single start call that an animated icon implements.
 */
package vector;

/**
 * An animated vector icon that can be started.
 */
public interface ArrowDrawable
{
    void start();
}
