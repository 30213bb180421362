/*
 * Helpers for hit-testing points against text layouts and for classifying code points. A point
 * travels as a long with the x float bits in the high 32 bits and the y float bits in the low 32,
 * as packPoint builds it. getOffsetForPoint resolves a line with findCharIndex, then queries g at
 * that line's vertical middle. getSelectionRange calls getLineOffset twice and joins the halves
 * with sj1.a. Failure is signalled by -1 or by x85.b.
 */
package unnamed;

import android.graphics.PointF;

public final class TextHitTest {
    /**
     * Returns a line index, not a character index. y must lie within f(line) minus slop and
     * b(line) plus slop, and x within minus slop and d plus slop; otherwise -1. A null hitSlop
     * gives zero slop. With slop 4, f = 10 and b = 30, y = 8 is accepted and y = 5 is rejected.
     */
    public static final int findCharIndex(ke3 layout, long position, in5 hitSlop) {
        float slop = hitSlop != null ? hitSlop.h() : 0.0f;
        int yBits = (int) (position & 0xFFFFFFFFL);
        int line = layout.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final int getOffsetForPoint(ux2 textLayout, long ptDevice, in5 hitSlopPx) {
        g85 drawn = textLayout.d();
        if (drawn != null) {
            ke3 keLayout = drawn.a.b;
            qp2 coordinates = textLayout.c();
            if (coordinates != null) {
                long ptLocal = coordinates.k(ptDevice);
                int lineIdx = TextHitTest.findCharIndex(keLayout, ptLocal, hitSlopPx);
                if (lineIdx != -1) {
                    float top = keLayout.f(lineIdx);
                    float bottom = keLayout.b(lineIdx);
                    // y is replaced by the midpoint of the line's f and b values before g is
                    // queried. For f = 10 and b = 30 the query uses y = 20, so a point accepted
                    // inside the slop margin still maps within the line.
                    return keLayout.g(xk3.a(ptLocal, (top + bottom) * 0.5f, 1));
                }
            }
        }
        return -1;
    }

    public static final long getLineOffset(ux2 textLayout, z34 ptOnScreen, int lineHeightPx) {
        g85 drawn = textLayout.d();
        ke3 keLayout = null;
        if (drawn != null) {
            keLayout = drawn.a.b;
        }
        qp2 coordinates = textLayout.c();
        if (keLayout != null && coordinates != null) {
            // Returns x85.b whenever d() or c() yields nothing.
            return keLayout.h(ptOnScreen.i(coordinates.k(0L)), lineHeightPx, p75.a.b);
        }
        return x85.b;
    }

    public static final long getSelectionRange(ux2 textLayout, z34 startPtOnScreen, z34 endPtOnScreen, int lineHeightPx) {
        long startOffset = TextHitTest.getLineOffset(textLayout, startPtOnScreen, lineHeightPx);
        // When the start lookup fails, the end point is never looked up.
        if (x85.c(startOffset)) {
            return x85.b;
        }
        long endOffset = TextHitTest.getLineOffset(textLayout, endPtOnScreen, lineHeightPx);
        if (x85.c(endOffset)) {
            return x85.b;
        }
        // The range takes the high 32 bits of the start result and the low 32 bits of the end
        // result.
        int packed = (int) (startOffset >> 32);
        int startI = Math.min(packed, packed);
        packed = (int) (endOffset & 0xFFFFFFFFL);
        int endI = Math.max(packed, packed);
        return sj1.a(startI, endI);
    }

    public static final boolean isCursorBoundary(f85 textLayoutState, int offset) {
        ke3 layout = textLayoutState.b;
        int line = layout.d(offset);
        // Away from the offsets g(line) and c(line, false), a(offset) is compared with a(offset -
        // 1). At those two offsets, h(offset) is compared with a(offset) instead.
        if (offset != textLayoutState.g(line) && offset != layout.c(line, false)) {
            return textLayoutState.a(offset) != textLayoutState.a(offset - 1);
        }
        int directionAtBefore = textLayoutState.h(offset);
        int directionAtAfter = textLayoutState.a(offset);
        return directionAtBefore != directionAtAfter;
    }

    public static final boolean isBreakingSpace(int codePoint) {
        if (TextHitTest.isWhitespaceOrNbsp(codePoint)) {
            int charType = Character.getType(codePoint);
            // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is line
            // feed. So a space (32) gives true, a line feed gives false, and 160 gives true.
            if (charType != 14 && charType != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        if (Character.isWhitespace(codePoint)) return true;
        // Code point 160 is the no-break space, which Character.isWhitespace rejects.
        if (codePoint != 160) return false;
        return true;
    }

    /**
     * The types are the seven Unicode punctuation categories: connector 23, dash 20, end 22, final
     * quote 30, initial quote 29, other 24 and start 21. So '(' is true, while '+' (a math symbol)
     * is false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type;
        int charType = Character.getType(codePoint);
        if (charType == (type = 23)) return true;
        type = 20;
        if (charType == type) return true;
        type = 22;
        if (charType == type) return true;
        type = 30;
        if (charType == type) return true;
        type = 29;
        if (charType == type) return true;
        type = 24;
        if (charType == type) return true;
        type = 21;
        if (charType != type) return false;
        return true;
    }

    public static final long packPoint(PointF point) {
        long high;
        float x = point.x;
        float y = point.y;
        int xBits = Float.floatToRawIntBits(x);
        high = (long) xBits << 32;
        int yBits = Float.floatToRawIntBits(y);
        // The mask stops sign extension. For y = -1.0f the bits are 0xBF800000, and without the
        // mask the widened value would set all 32 high bits, wiping out x.
        return high | (yBits & 0xFFFFFFFFL);
    }
}
