/*
 * Splits the text into segments at the boundaries of a BreakIterator, which must be set before use
 * or the "impl" check throws. nextSegment returns the range from the first boundary at or after i
 * to the boundary after it. previousSegment returns the range ending at the last boundary at or
 * before i. Both return null for empty text, out-of-range input, or when there is no next or
 * previous boundary.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundarySegmenter extends SegmentIteratorBase {
    public static TextBoundarySegmenter instance;
    public BreakIterator iterator;

    @Override
    public final int[] nextSegment(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        // Negative positions start from 0. For example, with boundaries at 0, 2, 3 and 5,
        // nextSegment(1) moves on to 2 and returns the range 2 to 3.
        int start = i < 0 ? 0 : i;
        // Move forward to the next boundary, then return the range up to the following one.
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                Equality.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator.isBoundary(start)) {
                BreakIterator breakIterator2 = this.iterator;
                if (breakIterator2 == null) {
                    Equality.throwUninitialized("impl");
                    throw null;
                }
                int following = breakIterator2.following(start);
                // -1 is BreakIterator.DONE: there is no boundary after start, so there is no
                // segment.
                if (following != -1) {
                    return getRange(start, following);
                }
                return null;
            }
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                Equality.throwUninitialized("impl");
                throw null;
            }
            start = breakIterator3.following(start);
            if (start == -1) {
                return null;
            }
        }
    }

    @Override
    public final int[] previousSegment(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        // Positions past the end are clamped to the text length. With boundaries at 0, 2, 3 and 5,
        // previousSegment(4) steps back to 3 and returns the range 2 to 3.
        if (i > length) {
            i = length;
        }
        // Move back to the previous boundary, then return the range from the one before it.
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                Equality.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator.isBoundary(i)) {
                BreakIterator breakIterator2 = this.iterator;
                if (breakIterator2 == null) {
                    Equality.throwUninitialized("impl");
                    throw null;
                }
                int preceding = breakIterator2.preceding(i);
                if (preceding != -1) {
                    return getRange(preceding, i);
                }
                return null;
            }
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                Equality.throwUninitialized("impl");
                throw null;
            }
            i = breakIterator3.preceding(i);
            // No boundary remains before i, so no earlier segment exists.
            if (i == -1) {
                return null;
            }
        }
    }
}
