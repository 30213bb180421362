/*
 * Captures every argument of one text render call, storing two int flags as booleans, and on
 * invoke replays the call through BasicTextContent.render with the composer it is given. The
 * incoming change argument is only unboxed; the change masks passed on come from the flags
 * captured at construction.
 */
package unnamed;

import java.util.Map;

/**
 * Restart lambda that calls the text composable again with the captured arguments.
 */
public final class ContentWrapper implements Function2 {
    public final TextEdit edit;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 callback;
    public final boolean enabled;
    public final boolean selected;
    public final int level;
    public final boolean focused;
    public final Map extras;

    public final int flags;
    public final int extraFlags;

    public ContentWrapper(TextEdit textEdit, Modifier modifier, TextStyle textStyle, Function1 function, int enabledFlag, boolean selected, int level, int focusedFlag, Map map, int flags, int extraFlags) {
        this.edit = textEdit;
        this.modifier = modifier;
        this.style = textStyle;
        this.callback = function;
        // Any nonzero flag becomes true, and invoke turns it back into exactly 1 or 0, so a
        // captured 2 is replayed as 1.
        this.enabled = enabledFlag != 0;
        this.selected = selected;
        this.level = level;
        this.focused = focusedFlag != 0;
        this.extras = map;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer UiComposable = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured flags is forced on before IntHelper.updateChangedFlags, while the
        // extra flags go through it unaltered.
        int changedBitmask = IntHelper.updateChangedFlags(this.flags | 1);
        int changedterBitmask = IntHelper.updateChangedFlags(this.extraFlags);
        BasicTextContent.render(this.edit, this.modifier, this.style, this.callback, this.enabled ? 1 : 0, this.selected, this.level, this.focused ? 1 : 0, this.extras, UiComposable, changedBitmask, changedterBitmask);
        return Unit.INSTANCE;
    }
}
