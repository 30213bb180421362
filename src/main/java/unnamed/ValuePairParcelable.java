/*
 * Parcelable pair of two value items, compared and hashed by both fields. writeToParcel stores
 * each item's parcelable form under field ids 1 and 2 inside an object header. CREATOR is the
 * Parcelable factory for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ValuePairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValuePairParcelable> CREATOR = new ValuePairCreator();
    public final ValueItem first;
    public final ValueItem second;

    public ValuePairParcelable(ValueInput first, ValueInput second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValuePairParcelable)) {
            return false;
        }
        ValuePairParcelable valuePairParcelable = (ValuePairParcelable) obj;
        // Objects.equals treats two null items as equal, so a pair of nulls equals another pair of
        // nulls.
        return Objects.equals(this.first, valuePairParcelable.first) && Objects.equals(this.second, valuePairParcelable.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelHelper.beginObjectHeader(parcel, 20293);
        ValueItem valueItem = this.first;
        // A null item passes null to writeParcelable instead of calling toParcelable on it.
        SafeParcelHelper.writeParcelable(parcel, 1, valueItem == null ? null : valueItem.toParcelable());
        ValueItem valueItem2 = this.second;
        SafeParcelHelper.writeParcelable(parcel, 2, valueItem2 != null ? valueItem2.toParcelable() : null);
        // finishObjectHeader closes the header begun above, so it has to run after both fields are
        // written.
        SafeParcelHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
