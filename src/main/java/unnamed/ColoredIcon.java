/*
 * Implements m22 as the body of a Compose lambda that draws ColoredBox in one of two ways. If the
 * stored color value is the marker, ColoredBox gets the stored modifier directly. Otherwise a
 * layout node is emitted, with a modifier that vo4.k derives from the two parts of the color
 * value, and ColoredBox is drawn inside it. l receives the composer and change flags and does
 * nothing beyond y() when composer.H rejects them.
 */
package unnamed;

public final class ColoredIcon implements m22 {

    /**
     * Compared against a fixed marker in l; lc1.b and lc1.a read the two values passed to vo4.k
     * from it.
     */
    public final long color;
    public final kc3 modifier;

    public ColoredIcon(long color, kc3 modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object o, Object o1) {
        vm0 composer = (vm0) o;
        int integer = (Integer) o1;
        // H gets bit 0 and whether the low two bits differ from 2; for example, flags 2 pass false
        // and flags 3 pass true.
        if (composer.H(integer & 0x1, (integer & 0x3) != 0x2)) {
            long color = this.color;
            final kc3 modifier = this.modifier;
            // A size is only applied when the packed value is not the unspecified marker.
            if (color != 9205357640488583168L) {
                // Each branch opens with T under its own key and closes with I, so any new exit
                // inside a branch must still reach I.
                composer.T(-1244013944);
                kc3 mod = vo4.k(
                        modifier,
                        lc1.b(color),
                        lc1.a(color),
                        0.0F, 0.0F, 12);

                final m63 measurePolicy =
                        c00.c(
                                y5.a.b,
                                false);
                // The hash, ref and applied modifier are read before s() opens the node, and the
                // d25.b calls below write them into it.
                final int hash = Long.hashCode(
                        composer.z());
                final rr3 ref = composer
                        .D();
                final kc3 applied = um0.c(
                        composer, mod);
                lm0.c_3.getClass();

                // If jl0.a() returns normally, throw null raises a NullPointerException, so the
                // node code below never runs with a null u().
                if (composer.u() == null) {
                    jl0.a();
                    throw null;
                }
                composer
                        .s();
                // Exactly one of l(e.Z) or G() runs here, before the d25 writes.
                if (composer.m()) {
                    composer.l(
                            androidx.compose.ui.node.e.Z);
                } else {
                    composer.G();
                }

                // The four d25.b writes use keys e, d, f and c in that order, with d25.a called
                // between f and c.
                d25
                        .b(composer, lm0.a.e,
                                measurePolicy);
                d25
                        .b(composer, lm0.a.d,
                                ref);
                Integer boxedHash = hash;
                d25
                        .b(composer, lm0.a.f,
                                boxedHash);
                d25.a(composer);
                d25
                        .b(composer, lm0.a.c,
                                applied);
                // Inside the node ColoredBox gets a null modifier and flags 0 and 1, because the
                // stored modifier has already been folded into mod.
                ColoredIconComposables.ColoredBox(
                        null,
                        composer,
                        0,
                        1);
                composer.Q();
                composer.I();
            } else {
                composer.T(-1243644858);

                ColoredIconComposables.ColoredBox(modifier,

                        composer, 0x0, 0x0);

                composer.I();
            }
        } else {
            composer.y();
        }
        return ri5.a;
    }

}
