/*
 * Animates a packed color value: a vector converter for the color's space is kept in a composer
 * slot and rebuilt when the space changes, then pi.c runs the animation with it.
 */
package unnamed;

public final class ColorAnimationKt {
    public static final hu4<rc0> defaultSpec = lk.b(0.0f, 0.0f, null, 7);

    public static final ni animateColor(long color, tu1 animationSpec, vm0 composer, int changed, int defaults) {
        tu1 spec = (defaults & 2) != 0 ? defaultSpec : animationSpec;
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "seg";
        boolean colorSpaceChanged = composer.S(rc0.e(color));
        Object nextSlot = composer.f();
        if (colorSpaceChanged || nextSlot == vm0.a.a) {
            cd0 colorSpace = rc0.e(color);
            td0 converter = new td0(colorSpace);
            ah5 holder = new ah5<>(sd0.h, converter);
            composer.J(holder);
            nextSlot = holder;
        }
        zg5 vectorConverter = (zg5) nextSlot;
        rc0 target = new rc0(color);
        int shifted = changed << 6;
        // Bits of changed are repacked for pi.c: the low four stay, and shifted copies are masked
        // to 896, 57344 and 458752.
        return pi.c(target, vectorConverter, spec, null, label, composer, (changed & 14) | ((changed << 3) & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }
}
