/*
 * Holds a set of cells with their column specs and spacing. The constructor derives the height
 * from the tallest cell plus padding, and layoutCells positions the cells in order.
 */
package unnamed;

import java.util.List;

public final class TableLayout {
    public final int columnCount;
    public final NodeApplicable[] cells;
    public final int maxRowHeight;
    public final List<ColumnSpec> columns;
    public final IntArrayPair spacing;
    public final int padding;
    public final int totalHeight;

    public TableLayout(
            int columnCount, NodeApplicable[] cells, IntArrayPair spacing, List<ColumnSpec> columns, int padding) {
        this.columnCount = columnCount;
        this.cells = cells;
        this.spacing = spacing;
        this.columns = columns;
        this.padding = padding;
        int maxHeight = 0;
        for (NodeApplicable cell : cells) {
            maxHeight = Math.max(maxHeight, cell.height);
        }
        this.maxRowHeight = maxHeight;
        // Example: cell heights 10, 24 and 18 with padding -4 give maxRowHeight 24 and totalHeight
        // 20. With no cells, totalHeight is max(0, padding).
        this.totalHeight = Math.max(0, this.maxRowHeight + this.padding);
    }

    // Places every cell; each cell advances the start index by its column span.
    public final NodeApplicable[] layoutCells(int offset, int top, int scrollBarWidth) {
        int start = 0;
        int cellIndex = 0;
        for (NodeApplicable cell : cells) {
            // columns is indexed in step with cells, so it needs at least as many entries.
            // spacing.values is read at the running start, so spans 1 and 2 place cells at starts
            // 0 and 1.
            int span = (int) columns.get(cellIndex++).span;
            cell.place(offset, spacing.values[start], top, scrollBarWidth, columnCount, start);
            start += span;
        }
        return cells;
    }
}
