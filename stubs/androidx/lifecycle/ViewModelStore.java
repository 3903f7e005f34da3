// Stand-in for androidx.lifecycle's ViewModelStore.
package androidx.lifecycle;

public class ViewModelStore
{
}
