/*
 * Parcelable creator that rebuilds a ParsedValue by reading one string from the parcel and parsing
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = parcel.readString();
        try {
            return ParsedValue.parse(text);
        } catch (ValueFormatException e) {
            // A ValueFormatException is handed to StringHelpers.rethrowUnchecked; null is returned
            // only if that call returns normally.
            StringHelpers.rethrowUnchecked(e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // expects.
        return new ParsedValue[size];
    }
}
