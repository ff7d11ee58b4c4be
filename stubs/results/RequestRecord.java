// Stand-in for androidx.activity.result.IntentSenderRequest (its Parcel form) under an invented name.
package results;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestRecord implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public RequestRecord(Parcel in) {
        intentSender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        fillInIntent = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
        flagsMask = in.readInt();
        flagsValues = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(intentSender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}
