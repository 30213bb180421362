/*
 * A restart lambda that calls kz4.b again with all stored arguments and the composer it receives.
 * The first changed mask has bit 0 forced on, and both masks pass through IntHelper.updateFlags.
 */
package unnamed;

public final class RecomposeAction implements m22 {
    public final kc3 scope;
    public final y12 content;
    public final boolean enabled;
    public final boolean active;
    public final ColorValue startColor;
    public final ColorValue endColor;
    public final long startTime;
    public final long endTime;
    public final long offsetA;
    public final long offsetB;
    public final int flagsA;
    public final int flagsB;

    @Override
    public final Object l(Object z, Object pair) {
        vm0 composer = (vm0) z;
        ((Integer) pair).getClass();

        // Bit 0 is set on flagsA only, and flagsB is passed on without that bit.
        int changed = IntHelper.updateFlags((this.flagsA | 1));
        int changed1 = IntHelper.updateFlags(this.flagsB);
        kz4.b(this.scope, this.content, this.enabled, this.active, this.startColor, this.endColor, this.startTime, this.endTime, this.offsetA, this.offsetB, composer, changed, changed1);
        return ri5.a;
    }

    /**
     * Parameters map to fields by position, not by name: bOffset to startTime, uvEdge to endTime,
     * edge to offsetA, cuts to offsetB, changed to flagsA and i to flagsB.
     */
    public RecomposeAction(kc3 modifier, y12 content2, boolean isEnabled, boolean isActive, ColorValue colorA, ColorValue colorB, long bOffset, long uvEdge, long edge, long cuts, int changed, int i) {
        this.scope = modifier;
        this.content = content2;
        this.enabled = isEnabled;
        this.active = isActive;
        this.startColor = colorA;
        this.endColor = colorB;
        this.startTime = bOffset;
        this.endTime = uvEdge;
        this.offsetA = edge;
        this.offsetB = cuts;
        this.flagsA = changed;
        this.flagsB = i;
    }
}
