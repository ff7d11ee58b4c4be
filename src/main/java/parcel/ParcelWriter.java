/*
 * Reads and writes a Parcel as a run of framed fields, each made of a length int, an id int and
 * then the field's data. writeField opens a frame and patches the previous frame's length once the
 * next one starts. readField walks frames forward from readPosition until it finds an id. Nested
 * writers share the three caches and read within the parent's current bounds.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelWriter extends ParcelWriterBase {
    public final SparseIntArray fieldPositions;
    public int currentField;
    public int fieldId;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int readPosition;
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final ParcelWriter createNested() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        // The nested range ends where the parent's next frame starts. If the parent has read no
        // frame yet, readPosition still equals offset, so the parent's end is used instead.
        int nestedEnd = this.readPosition;
        if (nestedEnd == this.offset) {
            nestedEnd = this.end;
        }
        return new ParcelWriter(parcel, position, nestedEnd, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    // Skips ahead field by field until the requested id is found or passed.
    @Override
    public final boolean readField(int id) {
        while (true) {
            int position = this.readPosition;
            int current = this.fieldId;
            if (position >= this.end) {
                // At the end of the range, only the last header read can still match.
                return current == id;
            }
            if (current == id) {
                return true;
            }
            // Ids are compared as decimal strings. For example, with current 10 and id 9, "10"
            // sorts before "9", so scanning goes on.
            if (String.valueOf(current).compareTo(String.valueOf(id)) > 0) {
                break;
            }
            // Each pass seeks to the next frame, reads its length and id, and moves readPosition
            // past the whole frame. When the id matches, the parcel is left just after the header,
            // at the field's data.
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.readPosition += length;
        }
        return false;
    }

    @Override
    public final void writeField(int id) {
        SparseIntArray positions = this.fieldPositions;
        Parcel parcel = this.parcel;
        int previous = this.currentField;
        // A field's length slot stays 0 until the next writeField call patches it. The length
        // counts from the frame start and includes the 8 header bytes; for example, a frame at 100
        // with 12 data bytes gets 20 when the next frame begins at 120.
        if (previous >= 0) {
            int start = positions.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = id;
        positions.put(id, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelWriter(Parcel parcel, int offset, int end, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.fieldPositions = new SparseIntArray();
        // -1 means no frame is open for writing and no header has been read.
        this.currentField = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.readPosition = offset;
        this.prefix = prefix;
    }
}
