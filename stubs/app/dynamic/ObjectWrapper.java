// Stand-in for Play services' object wrapper passed over a binder.
package app.dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface
{
}
