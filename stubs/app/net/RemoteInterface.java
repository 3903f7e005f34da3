// Stand-in for the ads SDK's remote service interface.
package app.net;

import app.adrequest.RequestData;
import app.dynamic.ObjectWrapper;

public interface RemoteInterface
{
    void notifyObserver(ObjectWrapper data);

    boolean isEnabled(ObjectWrapper data, String first, String second);

    boolean shouldHandle(ObjectWrapper data, RequestData data2);
}
