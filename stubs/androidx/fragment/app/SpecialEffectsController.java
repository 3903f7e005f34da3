// Stand-in for androidx.fragment's SpecialEffectsController.
package androidx.fragment.app;

public class SpecialEffectsController
{
    // Stands in for androidx.fragment's SpecialEffectsController.Operation (only named in a log line).
    public static class Operation
    {
    }
}
