/*
 * Stores toolbar arguments and replays them as one ob5.i call with the cast vm0 composer,
 * returning ri5.a. The enabled int becomes a boolean and is passed back as 1 or 0, so a value of 2
 * arrives as 1.
 */
package unnamed;

public final class ToolbarContent
implements m22 {
    public final kc3 modifier;
    public final l75 textStyle;
    public final y12 onClick;
    public final qb5 onValueChange;
    public final boolean enabled;
    public final qo2 colors;
    public final po2 interaction;
    public final ha5 shape;
    public final float elevation;
    /**
     * For flags 0x1FF the byte holds -1.
     */
    public final byte flags;
    private final int allFlags;

    public ToolbarContent(kc3 modifier, l75 textStyle, y12 onClick, qb5 onValueChange, int enabled, qo2 colors, po2 interaction, ha5 shape, float elevation, int flags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled != 0;
        this.colors = colors;
        this.interaction = interaction;
        this.shape = shape;
        this.elevation = elevation;
        // The low 8 bits of flags are kept in this.flags; all bits are kept in allFlags.
        this.flags = (byte) flags;
        this.allFlags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        vm0 composer = (vm0) object;
        // Bit 0 is forced on in the full flag word before rn2.d. For allFlags 6 the input is 7.
        int updatedFlags = rn2.d(this.allFlags | 1);
        ob5.i(this.modifier, this.textStyle, this.onClick, this.onValueChange, this.enabled ? 1 : 0, this.colors, this.interaction, this.shape, this.elevation, composer, updatedFlags);
        return ri5.a;
    }
}
