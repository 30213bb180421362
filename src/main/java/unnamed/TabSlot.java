/*
 * Holds per-tab layout state and computes the item index just outside a tab's current item range.
 */
package unnamed;

public final class TabSlot {
    public int position;
    public Measure.ScrollDirection scrollState;
    public boolean isSelected;
    public int count;
    public float progress;

    /**
     * Going forward gives the last item's index plus one; going backward gives the first item's
     * index minus one. For items with indices 3 to 7, forward gives 8 and backward gives 2.
     */
    public static int adjacentIndex(TabHolder tab, boolean forward) {
        if (forward) {
            return Lists.last(tab.getItems()).getIndex() + 1;
        } else {
            return Lists.first(tab.getItems()).getIndex() - 1;
        }
    }
}
