/*
 * Computes cursor x positions in an Android text Layout, where an offset at a line start or end is
 * ambiguous in bidirectional text. The constructor splits the text at newlines and records each
 * paragraph's exclusive end offset; java.text.Bidi analysis per paragraph is built lazily and
 * cached, with bidiComputed marking filled entries so a cached null means no reordering is needed.
 * getCursorHorizontal defers to the Layout's primary or secondary horizontal except at interior
 * line boundaries, where it orders the line's runs visually and picks a line edge or a
 * neighbouring run boundary.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class TextLayoutBidi {

    public final Layout layout;
    /**
     * Exclusive end offsets that include the newline; "ab\ncd" gives [3, 5], empty text gives [0],
     * and "ab\n" gives only [3] since no empty last paragraph is added.
     */
    public final ArrayList paragraphEnds;
    public final ArrayList bidiCache;
    public final boolean[] bidiComputed;
    /**
     * Char buffer reused between getParagraphBidi calls to avoid allocating a new array per
     * paragraph.
     */
    public char[] scratchChars;

    public TextLayoutBidi(Layout layout) {
        this.layout = layout;

        ArrayList ends = new ArrayList();
        int end = 0;
        do {
            end = StringChecks.indexOf(this.layout.getText(), '\n', end, 4);
            if (end < 0) {
                end = this.layout.getText().length();
            } else {
                end++;
            }
            ends.add(Integer.valueOf(end));
        } while (end < this.layout.getText().length());
        this.paragraphEnds = ends;

        int size = this.paragraphEnds.size();
        ArrayList infos = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            infos.add(null);
        }
        this.bidiCache = infos;
        boolean[] computed = new boolean[this.paragraphEnds.size()];
        this.bidiComputed = computed;
        this.paragraphEnds.size();
    }

    /**
     * clamped chooses the primary horizontal over the secondary; fallbackLookup affects both the
     * line lookup and which paragraph owns an offset equal to a paragraph end.
     */
    public final float getCursorHorizontal(int offset, boolean clamped, boolean fallbackLookup) {
        if (!fallbackLookup) {
            return this.getHorizontalOffset(offset, clamped);
        }
        int line = LayoutLines.lineForOffset(this.layout, offset, fallbackLookup);
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        // Offsets strictly inside a line are unambiguous, as are the very start and end of the
        // text checked next.
        if (offset != lineStart && offset != lineEnd) {
            return this.getHorizontalOffset(offset, clamped);
        }
        if (offset == 0 || offset == this.layout.getText().length()) {
            return this.getHorizontalOffset(offset, clamped);
        }
        int paragraphIndex = this.findParagraphIndex(offset, fallbackLookup);
        boolean paragraphRtl = this.layout.getParagraphDirection(this.layout.getLineForOffset(this.getParagraphStart(paragraphIndex))) == -1;
        // Trailing whitespace is trimmed so the line Bidi covers only the content runs, with
        // offsets made relative to the paragraph start.
        int lineEndExclusive = this.skipTrailingWhitespace(lineEnd, lineStart);
        int ps = this.getParagraphStart(paragraphIndex);
        int startInPar = lineStart - ps;
        int endInPar = lineEndExclusive - ps;
        Bidi paragraphBidi = this.getParagraphBidi(paragraphIndex);
        Bidi lineBidi;
        if (paragraphBidi != null) {
            lineBidi = paragraphBidi.createLineBidi(startInPar, endInPar);
        } else {
            lineBidi = null;
        }
        // Only a line with several runs needs visual reordering; a null paragraph Bidi or a single
        // run takes the edge-only path below.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runArray = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                // Run bounds from the line Bidi are relative to the line, so lineStart is added to
                // get text offsets; an odd level marks right-to-left.
                runArray[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int i = 0; i < levelCount; i++) {
                levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            // Sorts runArray into left-to-right display order using the run levels.
            Bidi.reorderVisually(levels, 0, runArray, 0, runCount);
            if (offset == lineStart) {
                int lrIdx = -1;
                for (int i = 0; i < runCount; i++) {
                    if (runArray[i].start == offset) {
                        lrIdx = i;
                        break;
                    }
                }
                BidiRun runBefore = runArray[lrIdx];
                boolean isRTL = paragraphRtl;
                // Example: LTR paragraph, LTR run, not clamped: the directions match, isRTL flips
                // to true, and the result is the line's left edge for the leftmost run or else the
                // start of the run visually to its left.
                if (clamped || isRTL == runBefore.isRtl) {
                    isRTL = !isRTL;
                }
                if (lrIdx == 0 && isRTL) {
                    return this.layout.getLineLeft(line);
                }
                if (lrIdx == runCount - 1 && !isRTL) {
                    return this.layout.getLineRight(line);
                }
                return isRTL
                        ? this.layout.getPrimaryHorizontal(runArray[lrIdx - 1].start)
                        : this.layout.getPrimaryHorizontal(runArray[lrIdx + 1].start);
            } else {
                // An offset inside the trimmed trailing whitespace is moved back to the trimmed
                // end so it matches a run end.
                int line2 = offset > lineEndExclusive ? skipTrailingWhitespace(offset, lineStart) : offset;
                int lrIdx = -1;
                for (int i = 0; i < runCount; i++) {
                    if (runArray[i].end == line2) {
                        lrIdx = i;
                        break;
                    }
                }
                BidiRun runAfter = runArray[lrIdx];
                boolean isRTL = paragraphRtl;
                if (!clamped && isRTL != runAfter.isRtl) {
                    isRTL = !isRTL;
                }
                if (lrIdx == 0 && isRTL) {
                    return this.layout.getLineLeft(line);
                }
                if (lrIdx == runCount - 1 && !isRTL) {
                    return this.layout.getLineRight(line);
                }
                return isRTL
                        ? this.layout.getPrimaryHorizontal(runArray[lrIdx - 1].end)
                        : this.layout.getPrimaryHorizontal(runArray[lrIdx + 1].end);
            }
        } else {
            // Single-direction line: with an LTR paragraph, an LTR first character and clamped
            // false, isPrimary becomes true, so lineStart maps to getLineLeft and lineEnd to
            // getLineRight.
            boolean isRtl = this.layout.isRtlCharAt(lineStart);
            boolean isPrimary = paragraphRtl;
            if (clamped || isPrimary == isRtl) {
                isPrimary = !isPrimary;
            }
            return (offset == lineStart ? isPrimary : !isPrimary)
                    ? this.layout.getLineLeft(line)
                    : this.layout.getLineRight(line);
        }
    }

    /**
     * Offsets past their line's end are clamped to it before asking the Layout for a horizontal
     * position.
     */
    public final float getHorizontalOffset(int offset, boolean clamped) {
        int line = this.layout.getLineForOffset(offset);
        int lineEnd = this.layout.getLineEnd(line);
        int clampedOffset = offset > lineEnd ? lineEnd : offset;
        return clamped ? this.layout.getPrimaryHorizontal(clampedOffset) : this.layout.getSecondaryHorizontal(clampedOffset);
    }

    /**
     * Copies the paragraph's characters and builds a Bidi only when requiresBidi says so, with the
     * base direction taken from the Layout's paragraph direction at the paragraph start; a
     * single-run result is stored as null, and the entry is marked computed either way.
     */
    public final Bidi getParagraphBidi(int paragraphIndex) {
        boolean cached = this.bidiComputed[paragraphIndex];
        ArrayList cache = this.bidiCache;
        if (cached) {
            return (Bidi) cache.get(paragraphIndex);
        }
        ArrayList ends = this.paragraphEnds;
        int start = paragraphIndex == 0 ? 0 : ((Number) ends.get(paragraphIndex - 1)).intValue();
        int end = ((Number) ends.get(paragraphIndex)).intValue();
        int length = end - start;
        char[] scratch = this.scratchChars;
        char[] chars = scratch == null || scratch.length < length ? new char[length] : scratch;
        TextUtils.getChars(this.layout.getText(), start, end, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, length)) {
            Layout layout = this.layout;
            int line = layout.getLineForOffset(this.getParagraphStart(paragraphIndex));
            boolean rtl = layout.getParagraphDirection(line) == -1;
            Bidi b = new Bidi(chars, 0, null, 0, length, rtl ? 1 : 0);
            bidi = b.getRunCount() == 1 ? null : b;
        }
        cache.set(paragraphIndex, bidi);
        this.bidiComputed[paragraphIndex] = true;
        if (bidi != null) {
            // a buffer that a Bidi was built from is not kept for reuse
            chars = chars == this.scratchChars ? null : this.scratchChars;
        }
        // When no Bidi was built the buffer is kept, so a paragraph of 20 chars after a 10-char
        // scratch leaves a 20-char scratch.
        this.scratchChars = chars;
        return bidi;
    }

    public final int getParagraphStart(int paragraphIndex) {
        return paragraphIndex == 0 ? 0 : ((Number) this.paragraphEnds.get(paragraphIndex - 1)).intValue();
    }

    /**
     * Binary search over paragraph ends: with ends [3, 5], target 4 lands at insertion point 1,
     * while target 3 matches index 0 and yields 1, the paragraph that starts there; with
     * whenSameReturnThis set, a target equal to an end returns the paragraph ending there, so 3
     * gives 0 and 5 gives 1.
     */
    public final int findParagraphIndex(int target, boolean whenSameReturnThis) {
        Integer from = target;
        ArrayList list = this.paragraphEnds;
        int toIndex = list.size();
        list.getClass();
        int size = list.size();
        if (toIndex >= 0) {
            if (toIndex > size) {
                IndexErrors.fail(RangeMessages.build(toIndex, "toIndex (", ") is greater than size (", ").", size));
            }
        } else {
            ArgumentErrors.fail(ValueMessages.build(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        // binary search over the paragraph end offsets
        int low = 0;
        int high = toIndex - 1;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            index = low + high >>> 1;
            int d = ComparisonUtil.compare((Comparable) list.get(index), from);
            if (d < 0) {
                low = index + 1;
                continue;
            }
            if (d <= 0) {
                break;
            }
            high = index - 1;
        }
        int result;
        if (index < 0) {
            result = -(index + 1);
        } else {
            result = index + 1;
        }
        if (whenSameReturnThis && result > 0) {
            int previous = result - 1;
            if (target == ((Number) list.get(previous)).intValue()) {
                return previous;
            }
        }
        return result;
    }

    /**
     * Walks back from end while the preceding char is a space, newline, U+1680, a char in
     * 8192..8202 other than U+2007, U+205F or U+3000, never passing lineStart; "ab  " from 4 with
     * lineStart 0 gives 2.
     */
    public final int skipTrailingWhitespace(int end, int lineStart) {
        int endIndex = end;
        while (endIndex > lineStart) {
            char ch = this.layout.getText().charAt(endIndex - 1);
            if (ch == ' ' || ch == '\n' ||
                    ch == '\u1680' ||
                    (Objects2.compare(ch, 8192) >= 0 && Objects2.compare(ch, 8202) <= 0 && ch != '\u2007') ||
                    ch == '\u205F' ||
                    ch == '\u3000') {
                --endIndex;
            } else {
                break;
            }
        }
        return endIndex;
    }

    /**
     * One visual run with text offsets start..end and its direction; equality and hash cover all
     * three fields.
     */
    public static final class BidiRun {

        public final boolean isRtl;
        public final int end;
        public final int start;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidiRun)) {
                return false;
            }
            BidiRun that = (BidiRun) other;
            if (this.start != that.start) {
                return false;
            }
            if (this.end != that.end) {
                return false;
            }
            return this.isRtl == that.isRtl;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.start) * 31;
            result = HashCodes.combine(this.end, result, 31);
            return Boolean.hashCode(this.isRtl) + result;
        }

        @Override
        public String toString() {
            return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
        }
    }
}
