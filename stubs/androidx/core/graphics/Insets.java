// Stand-in for an insets value (Insets bounds).
package androidx.core.graphics;

public class Insets
{
}
