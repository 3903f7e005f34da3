// Stand-in for androidx.fragment's SpecialEffectsController.Operation (only named in a log line).
package androidx.fragment.app;

public class S_2
{
}
