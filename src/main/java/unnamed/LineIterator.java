/*
 * Lazily splits a character sequence into lines, treating \n, \r and \r\n as separators and
 * returning each line as a String without its separator. hasNext scans from position to the next
 * separator and caches the line end and separator length with state 1; next consumes that cache
 * and advances past the separator. Text ending in a separator, and empty text, yield a final empty
 * line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Sentinel {

    public final CharSequence text;
    public int position;
    public int lineEnd;
    // -1 once the last line (without a separator) has been found
    public int separatorLength;

    // 0: not yet computed, 1: next line ready, 2: exhausted
    public byte state;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (state != 0) {
            return state == 1;
        }
        // The previous line reached the end of the text, so nothing is left.
        if (separatorLength < 0) {
            state = 2;
            return false;
        }
        CharSequence text = this.text;
        // Assume \r\n until the checks below find a one-character separator or none.
        int separatorLength = 2;
        int lineEnd = text.length();
        int i = position;
        int endWithExclusive = text.length();
        while (true) {
            if (i >= endWithExclusive) {
                separatorLength = -1;
                break;
            }
            char c = text.charAt(i);
            if (c != '\n' && c != '\r') {
                i++;
                continue;
            }
            // only "\r\n" counts as a two-character separator
            if (c != '\r' || i + 1 >= text.length() || text.charAt(i + 1) != '\n') {
                separatorLength = 1;
            }
            lineEnd = i;
            break;
        }
        this.state = 1;
        this.separatorLength = separatorLength;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Clearing state forces the next hasNext call to scan again from the updated position.
            state = 0;
            int lineEnd = this.lineEnd;
            int start = position;
            this.position = lineEnd + separatorLength;
            return text.subSequence(start, lineEnd).toString();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
