/*
 * Holds a full argument set for FlagRenderer.render and replays it on invoke with the given
 * Composer. The stored flags and mask, not the int passed to invoke, decide the flag arguments, so
 * each call renders with the same captured values.
 */
package unnamed;

public final class ContentWithFlagsLambda implements Function2 {
    public final ContentBuilder context;
    public final Modifier palette;
    public final boolean enabled;
    public final FocusState focusState;
    public final TextStyleSpec style;
    public final ContentCallbacks callbacks;
    public final ModifierSpec modifier;
    public final InteractionSource interactionSource;
    public final ThreeArgFunction content;
    public final int flags;
    public final short mask;

    public ContentWithFlagsLambda(ContentBuilder contentBuilder, Modifier modifier, boolean z, FocusState focusState, TextStyleSpec textStyleSpec, ContentCallbacks contentCallbacks, ModifierSpec modifierSpec, InteractionSource interactionSource, ThreeArgFunction threeArgFunction, int i, int i2) {
        this.context = contentBuilder;
        this.palette = modifier;
        this.enabled = z;
        this.focusState = focusState;
        this.style = textStyleSpec;
        this.callbacks = contentCallbacks;
        this.modifier = modifierSpec;
        this.interactionSource = interactionSource;
        this.content = threeArgFunction;
        this.flags = i;
        // Only the low 16 bits of i2 survive, and the cast back to int in invoke sign-extends
        // them; 0x1FFFF is stored and later passed as -1.
        this.mask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = IntHelper.updateChangedFlags(this.flags | 1);
        FlagRenderer.render(this.context, this.palette, this.enabled, this.focusState, this.style, this.callbacks, this.modifier, this.interactionSource, this.content, composer, updateChangedFlags, (int) this.mask);
        return Unit.INSTANCE;
    }
}
