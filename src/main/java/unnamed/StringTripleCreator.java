/*
 * Rebuilds a StringTriple from a parcel by reading field headers until the object's end position.
 * Field ids 2, 3 and 4 fill first, second and third, and any other id is skipped. Fields that
 * never appear stay null, and a repeated id keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		int end = ParcelUtils2.beginObjectHeader(parcel);
		String first = null;
		String second = null;
		String third = null;

		int header;
		while(parcel.dataPosition() < end) {
			header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch(((char)header)) {
				case 2: {
					first = ParcelUtils2.readString(parcel, header);
					break;
				}
				case 3: {
					second = ParcelUtils2.readString(parcel, header);
					break;
				}
				case 4: {
					third = ParcelUtils2.readString(parcel, header);
					break;
				}
				default: {
					ParcelUtils2.skipUnknownField(parcel, header);
				}
			}
		}

		ParcelUtils2.finishObject(parcel, end);
		StringTriple triple = new StringTriple(first, second, third);
		return triple;
	}

	@Override
	public Object[] newArray(int size) {
		// Returns a typed array of the requested size with every slot null.
		return new StringTriple[size];
	}
}
