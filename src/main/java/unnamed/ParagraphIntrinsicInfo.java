/*
 * Value object pairing a ce with a start and end index, with equality, hashing and text form over
 * those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ce intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ce intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo)object;
            // intrinsics is compared by reference, so infos holding equal but distinct ce objects
            // are unequal, even though hashCode uses ce.hashCode().
            if (this.intrinsics == other.intrinsics) {
                if (this.startIndex == other.startIndex) {
                    if (this.endIndex == other.endIndex) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null intrinsics makes hashCode throw NullPointerException; equals and toString accept
        // it.
        int n = this.intrinsics.hashCode() * 31;
        int n4 = d01.b(this.startIndex, n, 31);
        n = n4 + Integer.hashCode(this.endIndex);
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        stringBuilder.append(this.intrinsics);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        return k01.b(this.endIndex, ")", stringBuilder);
    }
}
