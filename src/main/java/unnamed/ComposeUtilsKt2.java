/*
 * Holds a shared default ByteSpec and two helpers that apply changes through a Composer, one of
 * which skips the apply when the remembered value already equals the new one.
 */
package unnamed;

public final class ComposeUtilsKt2 {
    public static final ByteSpec defaultSpec = new ByteSpec((byte) 4);

    public static final void emitDefault(Composer $this$emitDefault) {
        EmitDefaultAction action = new EmitDefaultAction();
        $this$emitDefault.apply(action, Unit.INSTANCE);
    }

    /**
     * When the composer is not inserting and the stored value equals action, it returns at once
     * with nothing applied; otherwise it stores action first and then applies invalid with it.
     */
    public static final void rememberAndEmit(Composer $this$rememberAndEmit, Function2 invalid, Object action) {
        if (!$this$rememberAndEmit.isInserting()) {
            Object $dirty = $this$rememberAndEmit.rememberedValue();
            if (Equality.areEqual($dirty, action)) {
                return;
            }
        }

        $this$rememberAndEmit.updateRememberedValue(action);
        $this$rememberAndEmit.apply(invalid, action);
    }
}
