// Stand-in for the ads SDK's parcelable request data.
package app.adrequest;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable
{
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    }
}
