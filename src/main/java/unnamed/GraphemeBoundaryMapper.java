/*
 * Backspace handler that turns the current editing state into a command removing what lies just
 * before the cursor, or null when the cursor is at the start.
 */
package unnamed;

public final class GraphemeBoundaryMapper implements UnaryFunction {
    public GraphemeBoundaryMapper() {
    }

    // Finds the start of the character (or emoji) before the cursor and returns a command deleting it.
    @Override
    public final Object apply(Object obj) {
        TextEditState state = (EditingSession) obj;
        String text = state.content.text;
        long selection = state.selection;
        int collapsed = SelectionDefaults.COLLAPSED;
        // The cursor is the low 32 bits of the packed selection.
        int cursor = (int) (selection & 4294967295L);
        int start = -1;
        if (cursor > 0) {
            androidx.emoji2.text.d emoji = EmojiSupport.get();
            if (emoji == null) {
                if (cursor > 0) {
                    start = Character.offsetByCodePoints(text, cursor, -1);
                }
            } else {
                // A non-negative result becomes the start; otherwise the start is one code point
                // back. With the cursor at 3 after a letter and a surrogate pair,
                // offsetByCodePoints gives 1, so two chars go.
                int emojiStart = emoji.b(text, cursor - 1);
                if (emojiStart >= 0) {
                    start = emojiStart;
                } else if (cursor > 0) {
                    start = Character.offsetByCodePoints(text, cursor, -1);
                }
            }
        }
        if (start == -1) {
            return null;
        }
        // The count removed is cursor minus start, so cursor 2 with start 1 deletes one char.
        return new DeleteBeforeCommand((int) (state.selection & 4294967295L) - start, 0);
    }
}
