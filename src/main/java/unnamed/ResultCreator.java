/*
 * Rebuilds a ParcelCode from a single int in a Parcel through ParcelCode.fromValue. An invalid
 * code is rethrown through StringHelpers.rethrowUnchecked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int what = parcel.readInt();

        try {

            ParcelCode result = ParcelCode.fromValue(Integer.valueOf(what));
            return result;

        } catch (ParcelCode.InvalidCodeException e) {
            StringHelpers.rethrowUnchecked((Throwable) e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        ParcelCode[] result = new ParcelCode[size];
        return result;
    }
}
