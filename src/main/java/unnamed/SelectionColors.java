/*
 * Immutable pair of packed long colors for selection handles and the selection background.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Each field is compared with ColorUtils.sameColor rather than with ==.
        return ColorUtils.sameColor(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorUtils.sameColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        long j = this.selectionHandleColor;
        long j2 = this.selectionBackgroundColor;
        // The hash combines the raw long values, with the handle color multiplied by 31.
        return Long.hashCode(j2) + (Long.hashCode(j) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.of("SelectionColors(selectionHandleColor=", Color.format(this.selectionHandleColor), ", selectionBackgroundColor=", Color.format(this.selectionBackgroundColor), ")");
    }
}
