/*
 * Read-only view of text layout data: lines, cursor position, layout result, line count, line
 * height, maximum width, scroll offset and selection start.
 */
package unnamed;

import java.util.List;

public interface LayoutMetrics {
    List<LineInfo> getLines();

    long getCursorPosition();

    Orientation getTextLayoutResult();

    int getLineCount();

    int getLineHeight();

    int getMaxWidth();

    int getScrollOffset();

    int getSelectionStart();
}
