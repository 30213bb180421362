/*
 * Turns handwriting gestures into edit commands sent to an EditCommandSink. fallback commits the
 * gesture's fallback text. performDelete can first widen a packed range over spaces next to it,
 * then sends one batch that moves the cursor to the range end and deletes the range's length
 * before it.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestures {

    // Commits the gesture's fallback text; returns 3 when there is none, otherwise 5
    public static int fallback(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new CommitText(fallbackText, 1));
        return 5;
    }

    /**
     * range packs start in its high 32 bits and end in its low 32 bits.
     */
    public static void performDelete(long range, TextEdit text, boolean adjustRange, EditCommandSink sink) {
        if (adjustRange) {
            int initial = TextSpan.INITIAL;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                // At the start of the text, before takes the value 10, and after does the same at
                // the end of the text.
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Widen the range over the spaces on the side where it meets a space
            if (CodePoints.isInlineSpace(before) && (CodePoints.isWhitespace(after) || CodePoints.isPunctuation(after))) {
                do {
                    start -= Character.charCount(before);
                    // Stops at index 0 so that codePointBefore is never called there.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (CodePoints.isInlineSpace(before));
                range = PackedRanges.of(start, end);
            } else if (CodePoints.isInlineSpace(after) && (CodePoints.isWhitespace(before) || CodePoints.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Reaching the text end stops the widening and stores the range as it is.
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (CodePoints.isInlineSpace(after)) {
                            continue;
                        }
                    }
                    range = PackedRanges.of(start, end);
                    break;
                }
            }
        }
        int rangeEnd = (int) (0xffffffffL & range);
        SetSelection selection = new SetSelection(rangeEnd, rangeEnd);
        int length = TextSpan.length(range);
        // The cursor is collapsed at the range end first, so that DeleteSurrounding(length, 0)
        // removes exactly the range's units before it.
        EditCommand[] commands = {selection, new DeleteSurrounding(length, 0)};
        sink.accept(new CommandBatch(commands));
    }
}
