/*
 * Looks up text lines by packed character range, character offset or row index.
 */
package unnamed;

import java.util.List;

public interface TextLayoutMap {
    List<LineInfo> getLinesForRange(long charRange);

    int getLineForOffset(long charOffset);

    long getLineStart(int row);

    int getLineCount();
}
