/*
 * Parcelable.Creator that rebuilds an AuthenticatorResponse from a field-tagged parcel. It reads
 * an object header that gives the end position, then reads field headers until it reaches that
 * end. A string, a byte array and a typed Transport list are picked out by field id, and all other
 * fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelUtils2.readObjectHeader(parcel);
        byte[] attestationObject = null;
        String parcelable = null;
        ArrayList<Transport> transports = null;
        while (parcel.dataPosition() < validate) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id, while the full
            // int goes to the reader. A field that never appears stays null, and a repeated field
            // keeps its last value.
            switch ((char) readInt) {
                case 2: {
                    parcelable = ParcelUtils2.readString(parcel, readInt);
                    continue;
                }
                case 3: {
                    attestationObject = ParcelUtils2.readByteArray(parcel, readInt);
                    continue;
                }
                case 4: {
                    transports = ParcelUtils2.readTypedList(parcel, readInt, Transport.CREATOR);
                    continue;
                }
                default: {
                    ParcelUtils2.skipField(parcel, readInt);
                    continue;
                }
            }
        }
        // Passes the end position from the header so the read position can be checked against it
        // after the loop.
        ParcelUtils2.ensureAtEnd(parcel, validate);
        return new AuthenticatorResponse(parcelable, attestationObject, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed AuthenticatorResponse array of the requested size.
        return new AuthenticatorResponse[size];
    }
}
