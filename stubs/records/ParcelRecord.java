// Stand-in for a saved back-stack entry (NavBackStackEntryState's Parcel form: id, destination, arguments, saved state) under an invented name.
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public ParcelRecord(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(ParcelRecord.class.getClassLoader());
        savedState = in.readBundle(ParcelRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
