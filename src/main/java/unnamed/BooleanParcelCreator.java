/*
 * Rebuilds a BooleanHolder from a parcel. It reads a header that gives the end position, walks
 * field headers up to that end, keeps field 1 as a boolean and skips every other field, then
 * checks that the position reached the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obj) {
        int end = ParcelUtils2.readHeader(obj);
        // This stays false when field 1 is absent. If field 1 appears more than once, the last
        // value wins.
        boolean z = false;

        while (obj.dataPosition() < end) {
            int variant = obj.readInt();
            // The field id is held in the low 16 bits of the header.
            if ((char) variant != 1) {
                ParcelUtils2.skip(obj, variant);
                continue;
            }
            z = ParcelUtils2.readBoolean(obj, variant);
        }

        ParcelUtils2.ensureAtEnd(obj, end);
        return new BooleanHolder(z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanHolder[size];
    }
}
