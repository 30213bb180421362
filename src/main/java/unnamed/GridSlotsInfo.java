/*
 * Adapts a LayoutState's grid layout info to LazyGridLayoutInfo. It reports the last visible
 * index, the total and visible item state, the state's item count, and an estimated span count.
 * getSpanCount groups consecutive visible items by row in vertical orientation and by column
 * otherwise. It averages the largest main-axis size across those groups, adds the spacing, and
 * divides the viewport extent by the result.
 */
package unnamed;

import java.util.List;

public final class GridSlotsInfo implements LazyGridLayoutInfo {

    public final LayoutState layoutState;

    public GridSlotsInfo(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final int getLastVisibleIndex() {
        List<GridItemInfo> visibleItems = this.layoutState.getLayoutInfo().getVisibleItems();
        GridItemInfo lastItem = CollectionsKt.last(visibleItems);
        int index = lastItem.getIndex();
        return index;
    }

    @Override
    public final int getItemCount() {
        LayoutState layoutState = this.layoutState;
        return layoutState.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getSpanCount() {
        // No visible items gives 0, which differs from the fallback of 1 used when the estimate
        // fails.
        boolean isEmpty = this.layoutState.getLayoutInfo().getVisibleItems().isEmpty();
        if (isEmpty) {
            return 0;
        }
        LayoutInfo layoutInfo = this.layoutState.getLayoutInfo();
        Orientation orientation = layoutInfo.getOrientation();
        Orientation orientation2 = Orientation.Vertical;
        // The viewport size is a packed long. Vertical orientation uses its low 32 bits, and any
        // other orientation uses its high 32 bits. The same split is applied to each item's
        // main-axis size below.
        int viewportSize = (int) (orientation == orientation2 ? layoutInfo.getViewportSize() & 0xFFFFFFFFL : layoutInfo.getViewportSize() >> 32);
        LayoutInfo layoutInfo1 = this.layoutState.getLayoutInfo();
        LayoutInfo layoutInfo2 = layoutInfo1;
        boolean z = layoutInfo1.getOrientation() == orientation2;
        List<GridItemInfo> visibleItems = layoutInfo2.getVisibleItems();
        // Average the largest item size per line, add the spacing and count how many such lines fit the viewport.
        if (!visibleItems.isEmpty()) {
            int firstIndex = 0;
            int totalSpacing = 0;
            int groupCount = 0;
            while (firstIndex < visibleItems.size()) {
                GridItemInfo firstItem = layoutInfo2.getVisibleItems().get(firstIndex);
                int groupId;
                if (z) {
                    groupId = firstItem.getRow();
                } else {
                    groupId = firstItem.getColumn();
                }
                int groupId2 = groupId;
                // Items whose group id is -1 belong to no line and are skipped without being
                // counted.
                if (groupId2 == -1) {
                    firstIndex++;
                    continue;
                }
                int maxSpan = 0;
                // Consumes the run of consecutive items that share groupId2 and keeps the largest
                // main-axis size in that run. firstIndex ends on the first item of the next group.
                while (firstIndex < visibleItems.size()) {
                    GridItemInfo currentItem = (GridItemInfo) layoutInfo2.getVisibleItems().get(firstIndex);
                    int currentGroupId;
                    if (z) {
                        currentGroupId = currentItem.getRow();
                    } else {
                        currentGroupId = currentItem.getColumn();
                    }
                    if (currentGroupId != groupId2) {
                        break;
                    }
                    long mainAxisSizes = visibleItems.get(firstIndex).getMainAxisSize();
                    long mainAxisSize;
                    if (z) {
                        mainAxisSize = mainAxisSizes & 0xFFFFFFFFL;
                    } else {
                        mainAxisSize = mainAxisSizes >> 32;
                    }
                    maxSpan = Math.max(maxSpan, (int) mainAxisSize);
                    firstIndex++;
                }
                totalSpacing = totalSpacing + maxSpan;
                groupCount = groupCount + 1;
            }
            int itemSize = layoutInfo2.getSpacing();
            // Example, vertical: row 0 has sizes 100 and 120, and row 1 has 110. The maxima sum to
            // 230, which over 2 groups averages 115. Adding spacing 8 gives 123, so a 1000-pixel
            // viewport yields 1000 / 123 = 8.
            totalSpacing /= groupCount;
            totalSpacing += itemSize;
            if (totalSpacing != 0) {
                int count = viewportSize / totalSpacing;
                // A zero divisor, or an estimate under one line, falls back to 1.
                if (count >= 1) {
                    return count;
                }
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        LayoutState layoutState = this.layoutState;
        return !layoutState.getLayoutInfo().getVisibleItems().isEmpty();
    }

    @Override
    public final int getSize() {
        return this.layoutState.getItemsCount();
    }
}
