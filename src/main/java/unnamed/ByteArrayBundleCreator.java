/*
 * Rebuilds a kr from a parcel by reading tagged fields until the end offset given by x94.p. Along
 * the way it collects three byte arrays and a string array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x94.p(parcel);
        byte[] bytes1 = null;
        byte[] bytes2 = null;
        byte[] bytes3 = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int. Ids 2, 3 and 4 fill the byte
            // arrays in that order, and id 5 fills the strings.
            char c = (char) readInt;
            if (c == 2) {
                bytes1 = x94.b(parcel, readInt);
            } else if (c == 3) {
                bytes2 = x94.b(parcel, readInt);
            } else if (c == 4) {
                bytes3 = x94.b(parcel, readInt);
            } else if (c != 5) {
                // Any other id is passed to x94.o so that reading moves on to the next field.
                x94.o(parcel, readInt);
            } else {
                int n = x94.n(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                if (n != 0) {
                    strings = parcel.createStringArray();
                    // After the array is read, the position jumps to the start plus the length n
                    // from x94.n. An n of zero leaves strings null.
                    parcel.setDataPosition(dataPosition + n);
                } else {
                    strings = null;
                }
            }
        }
        x94.i(parcel, end);
        // Any field that never appeared stays null in the result.
        return new kr(bytes1, bytes2, bytes3, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new kr[i];
    }
}
