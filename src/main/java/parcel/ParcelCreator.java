/*
 * Creates one of four parcelable types from a Parcel, chosen by the kind fixed at construction,
 * and builds arrays of that same type for newArray.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import records.ParcelRecord;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 0 delegates to ParcelImpl's own creator, and 1 and 2 build ActivityResult and
        // IntentSenderRequest. Every other value, negatives included, builds a ParcelRecord.
        switch (this.kind) {
            case 0:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 1:
                return new ActivityResult(parcel);
            case 2:
                parcel.getClass();
                return new IntentSenderRequest(parcel);
            default:
                parcel.getClass();
                return new ParcelRecord(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must pick the same type for each kind as createFromParcel.
        switch (this.kind) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new IntentSenderRequest[size];
            default:
                return new ParcelRecord[size];
        }
    }
}
