/*
 * Rebuilds a ByteArraysHolder from a parcel. It reads each field header up to the end position,
 * keeps field 1 as the byte arrays and skips every other field. When field 1 is missing the holder
 * gets null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header read gives the position where this object's data ends; the loop stops there.
        int end = ParcelUtils2.readHeader(parcel);
        byte[][] bArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 1 holds the byte arrays; any other field is skipped.
            if (((char) header) != 1) {
                ParcelUtils2.skipField(parcel, header);
            } else {
                bArr = ParcelUtils2.readByteArrays(parcel, header);
            }
        }
        // Checks that reading ended exactly at the object's end position.
        ParcelUtils2.checkEnd(parcel, end);
        return new ByteArraysHolder(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArraysHolder[i];
    }
}
