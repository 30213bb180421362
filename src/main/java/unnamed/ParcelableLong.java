/*
 * Parcelable wrapper for a long. writeToParcel writes getValue() as a single long, and CREATOR
 * reads a single long back into a new instance, so the write and read must stay matched one for
 * one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLong extends LongValueHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new Parcelable.Creator<>() {
        @Override
        public final ParcelableLong createFromParcel(Parcel parcel) {
            long longValue = parcel.readLong();
            return new ParcelableLong(longValue);
        }

        @Override
        public final ParcelableLong[] newArray(int size) {
            return new ParcelableLong[size];
        }
    };

    @Override
    public final int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        long value = getValue();
        parcel.writeLong(value);
    }

    public ParcelableLong(long value) {
        super(value);
    }
}
