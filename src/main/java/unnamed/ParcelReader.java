/*
 * Reads values from a Parcel filled from a Base64 string decoded with default flags. The parcel is
 * rewound to zero, so reads start at the first value written.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelReader {
    public final Parcel parcel = Parcel.obtain();

    public ParcelReader(String str) {
        byte[] decode = Base64.decode(str, 0);
        this.parcel.unmarshall(decode, 0, decode.length);
        this.parcel.setDataPosition(0);
    }

    public final long readPackedLong() {
        long readLong = this.parcel.readLong();
        long mask = 63;
        long low = readLong & mask;
        // Low six bits from 16 upwards are stored one less than their value
        if (low >= 16) {
            // Example: a stored low part of 20 comes back as 21 and 15 stays 15; the upper bits
            // are kept.
            readLong = (readLong & (~mask)) | (low + 1);
        }
        return readLong;
    }

    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // Tag byte 1 or 2 picks a unit constant and a float follows; any other tag reads no float
        // and packs NaN with unit zero.
        long unitType = readByte != 1 ? readByte != 2 ? 0L : 8589934592L : 4294967296L;
        return TextUnits.isEqual(unitType, 0L) ? Units.pack(Float.NaN, 0L) : Units.pack(parcel.readFloat(), unitType);
    }
}
