/*
 * Captures every argument of one owner.b call so that the call can be replayed later with a
 * composer supplied at that time.
 */
package unnamed;

public final class RenderParams implements m22 {

    public final mn3 owner;
    public final String label;
    public final m22 icon;
    public final boolean enabled;
    public final boolean visible;
    public final ao5 style;
    public final ef3 font;
    public final boolean wrap;
    public final m22 startValue;
    public final m22 middleValue;
    public final m22 endValue;
    public final q45 frame;
    public final zo3 spacing;
    public final tg0 layout;
    /**
     * Both flag words are passed through rn2.d on each replay rather than being stored already
     * processed.
     */
    public final int changedFlags;
    public final int extraChangedFlags;
    /**
     * Narrowed to 16 bits in the constructor, so for example 0x10001 is stored as 1.
     */
    public final char defaultFlags;

    public RenderParams(mn3 owner, String label, m22 icon, boolean enabled, boolean visible, ao5 style, ef3 font, boolean wrap,
            m22 startValue, m22 middleValue, m22 endValue, q45 frame, zo3 spacing, tg0 layout, int changedFlags,
            int extraChangedFlags, int defaultFlags) {
        this.owner = owner;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.font = font;
        this.wrap = wrap;
        this.startValue = startValue;
        this.middleValue = middleValue;
        this.endValue = endValue;
        this.frame = frame;
        this.spacing = spacing;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = (char) defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        // Bit 0 is forced on before rn2.d on every replay, whatever the captured flags held. The
        // extra flags pass through without that bit.
        int changed = rn2.d(this.changedFlags | 1);
        int extraChanged = rn2.d(this.extraChangedFlags);
        // Every captured field is passed through, with only the composer and the two processed
        // flag words coming from this call.
        this.owner.b(this.label, this.icon, this.enabled, this.visible, this.style, this.font, this.wrap, this.startValue, this.middleValue, this.endValue, this.frame, this.spacing, this.layout, composer, changed, extraChanged, this.defaultFlags);
        return ri5.a;
    }
}
