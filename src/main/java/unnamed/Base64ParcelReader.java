/*
 * Decodes a Base64 string into a new Parcel and reads values from it in sequence. The constructor
 * rewinds the parcel to position zero, so each read method consumes data in order from the start.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class Base64ParcelReader {
    public final Parcel parcel;

    public final long readPackedLong() {
        long v = parcel.readLong();
        // For example, v = 0x25 has low bits 37, so 0x26 is returned, while v = 0x4F has low bits
        // 15 and is returned unchanged.
        if ((v & 0x3FL) < 16L) {
            return v;
        } else {
            // Low six bits of 16 or more are shifted up by one.
            return (v & 0xFFFFFFFFFFFFFFC0L) | ((v & 0x3FL) + 0x01L);
        }
    }

    public final long readFloatWithUnit() {
        Parcel s = this.parcel;
        final byte type;
        final long unit;
        // A type byte of 1 or 2 selects the unit. Any other byte gives unit zero, and then no
        // float is read, so only the byte is consumed.
        if (((type = s.readByte()) == 1)) {
            unit = 0x100000000L;
        } else if (type == 2) {
            unit = 0x200000000L;
        } else {
            unit = 0x0L;
        }

        if (LongHelpers.equalsLong(unit, 0x0L)) {
            return Units.of(Float.NaN, 0L);
        }
        return Units.of(s.readFloat(), unit);
    }

    public Base64ParcelReader(String buffer) {
        parcel = Parcel.obtain();
        byte[] a = Base64.decode(buffer, Base64.DEFAULT);
        parcel.unmarshall(a, 0, a.length);
        // After unmarshall the position sits at the end of the data, so it is reset to zero before
        // any read.
        parcel.setDataPosition(0);
    }
}
