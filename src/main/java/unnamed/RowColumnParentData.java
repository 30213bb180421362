/*
 * Per-child row or column layout data holding a weight, a fill flag and a cross-axis alignment,
 * compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    /**
     * A new instance starts with weight 0, fill set to true and no alignment.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public RowColumnAlignments.CrossAxisAlignment crossAxisAlignment = null;

    public RowColumnParentData(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowColumnParentData) {
                RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
                // Weights compare through Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f.
                if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Equality.equal(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        RowColumnAlignments.CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment contributes 0; otherwise the hash of its value is used.
        return (combine + (crossAxisAlignment == null ? 0 : crossAxisAlignment.value.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
