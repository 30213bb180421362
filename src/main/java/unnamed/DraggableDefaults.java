/*
 * Holds shared default specs and builds AnimatedBorderSpec values from optional arguments.
 * createConfig treats each bit of mask as "use the default for this argument". It returns one of
 * the two prebuilt instances when the result matches their settings, so equal default configs
 * share one object.
 */
package unnamed;

public final class DraggableDefaults {
    public static final SpringHolder defaultSpring;
    public static final LazyStateHolder defaultFling;
    public static final AnimatedBorderSpec enabledConfig;
    public static final AnimatedBorderSpec disabledConfig;

    static {
        SpringBuilder springBuilder = new SpringBuilder((byte) 1);
        defaultSpring = new SpringHolder<>(springBuilder);
        FlingBuilder flingBuilder = new FlingBuilder((byte) 0);
        defaultFling = new LazyStateHolder<>(flingBuilder);
        ColorSpaceInfo colorSpace = ColorSpaceTable.unspecified;
        // The two shared specs differ only in their first flag.
        enabledConfig = new AnimatedBorderSpec(true, Float.NaN, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true, true, true, true);
        disabledConfig = new AnimatedBorderSpec(false, Float.NaN, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true, true, true, true);
    }

    /**
     * Bit 1 forces shouldLight true, bit 2 picks radius NaN over 20, and bit 4 replaces color with
     * the all-zero packed color in the unspecified color space. Bit 8 drops the brush and bit 0x20
     * forces lightWithoutScroll true. Bits 0x10, 0x40 and 0x80 alone set the other three flags.
     * With mask 0xFF every default applies and enabledConfig is returned; with mask 0xFE and
     * shouldLight false, disabledConfig is returned.
     */
    public static AnimatedBorderSpec createConfig(boolean shouldLight, long color, BorderBrush brush, boolean lightWithoutScroll, int mask) {
        if ((mask & 1) != 0) {
            shouldLight = true;
        }
        float radius;
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        } else {
            radius = 20.0F;
        }
        long resolvedColor = (mask & 4) != 0 ? ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified) : color;
        BorderBrush resolvedBrush;
        if ((mask & 8) != 0) {
            resolvedBrush = null;
        } else {
            resolvedBrush = brush;
        }
        boolean resetOnReassign = (mask & 0x10) != 0;
        if ((mask & 0x20) != 0) {
            lightWithoutScroll = true;
        }
        boolean lightAlongVerticalOnly = (mask & 0x40) != 0;
        boolean lightAlongHorizontalOnly = (mask & 0x80) != 0;
        // Default settings reuse the shared instances
        if (DpChecks.equal(radius, Float.NaN) && PackedLongs.equal(resolvedColor, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified)) && resolvedBrush == null && resetOnReassign && lightWithoutScroll && lightAlongVerticalOnly && lightAlongHorizontalOnly) {
            if (shouldLight) {
                return enabledConfig;
            }
            return disabledConfig;
        }
        return new AnimatedBorderSpec(shouldLight, radius, resolvedColor, resolvedBrush, resetOnReassign, lightWithoutScroll, lightAlongVerticalOnly, lightAlongHorizontalOnly);
    }
}
