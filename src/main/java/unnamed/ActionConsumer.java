/*
 * Dispatches on kind to one of two callbacks. Kind 0 takes a text edit and applies it to a text
 * field state, then returns whether the field accepted it. Any other kind takes a layer scope and
 * sets its alpha and rotation from the animatable's number divided by the scaler's size.
 */
package unnamed;

import java.util.List;

public final class ActionConsumer implements Callback {
    public final byte kind;
    public final Object receiver, extra;

    public ActionConsumer(Object receiver, Object extra, byte kind){
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object text) {
        switch (kind){
            case 0:
                TextFieldState textFieldState = (TextFieldState) receiver;
                TextEdit textEdit = (TextEdit) text;
                // Stays false when the field is not editable, so a read-only field reports the
                // edit as not handled and its value is left untouched.
                boolean handled = false;
                if (textFieldState.editable) {
                    // With a commit callback, the edit runs through the layout's processor as a
                    // two-effect list, and the resulting state goes to both the callback and the
                    // value listener; without one, the text is spliced directly.
                    Callback3 callback3 = textFieldState.layout.commitCallback;
                    if (callback3 != null) {
                        List list = CollectionBuilders.listOf(new Effect[]{new DefaultEffect(), new Transform(textEdit, 1)});
                        TextLayout textLayout = textFieldState.layout;
                        EditProcessor processor = textLayout.processor;
                        ValueListener listener = textLayout.valueListener;
                        TextState textState = processor.apply(list);
                        callback3.apply(null, textState);
                        listener.onValue(textState);
                    } else {
                        TextState current = textFieldState.value;
                        long selection = current.selection;
                        // Selection packs its start in the upper 32 bits and its end in the lower
                        // 32, so a packed (3, 7) replaces characters 3 to 7 with the edit.
                        String str = TextOps.replaceRange(current.annotated.text, (int) (selection >> 32), (int) (selection & 4294967295L), textEdit).toString();
                        // Caret goes just after the inserted text, e.g. start 3 plus "ab" gives a
                        // collapsed range (5, 5).
                        int i = textEdit.text.length() + (int) (textFieldState.value.selection >> 32);
                        textFieldState.layout.valueListener.onValue(new TextState(str, Range.pack(i, i), 4));
                    }
                    handled = true;
                }
                return handled;
            default:
                Animatable animatable = (Animatable) receiver;
                Scaler scaler = (Scaler) extra;
                LayerScope layerScope = (LayerScope) text;
                // The ratio is clamped to [0, 1] and scaled by 0.9, so alpha falls from 1.0 to
                // 0.1; e.g. 50 over size 100 gives 0.55.
                layerScope.setAlpha(1.0f - (MathUtils2.clamp(Math.abs(((Number) animatable.d()).floatValue()) / scaler.size(), 0.0f, 1.0f) * 0.9f));
                // Rotation is not clamped: a ratio of 0.5 gives 2.0, and negative numbers rotate
                // the other way.
                layerScope.setRotation((((Number) animatable.d()).floatValue() / scaler.size()) * 4.0f);
                return Unit.INSTANCE;
        }
    }
}
