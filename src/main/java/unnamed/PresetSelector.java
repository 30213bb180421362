/*
 * Maps a preset index to a shape taken from the shape set that the composer provides.
 */
package unnamed;

public final class PresetSelector {
    static {
        km4 factory = new km4();
        new ix2<>(factory);
    }

    public static final fm4 selectPreset(int index, vm0 composer) {
        // The shape set is read from the composer on every call, so the result follows whatever
        // set the composer currently provides.
        jm4 shapes = ((v53) composer.L(b63.a_4)).c;
        fm4 preset;
        if (index == 1) {
            preset = shapes.e;
        } else if (index == 2) {
            preset = shapes.g;
        } else if (index == 0) {
            preset = shapes.h;
        } else if (index == 3) {
            // Indexes 3, 5 and 11 are rounded variants of the shapes used by 1, 4 and 7.
            preset = PresetSelector.wrapRounding(shapes.e);
        } else if (index == 4) {
            preset = shapes.a;
        } else if (index == 5) {
            preset = PresetSelector.wrapRounding(shapes.a);
        } else if (index == 6) {
            preset = y84.a;
        } else if (index == 7) {
            preset = shapes.d;
        } else if (index == 9) {
            preset = shapes.f;
        } else if (index == 8) {
            jc1 corner = hm4.i;
            // Indexes 8 and 10 both derive from shapes.d but place hm4.i in opposite argument
            // positions, with flags 6 and 9.
            preset = ss0.d(shapes.d, corner, null, null, corner, 6);
        } else if (index == 11) {
            preset = PresetSelector.wrapRounding(shapes.d);
        } else if (index == 12) {
            preset = shapes.c;
        } else {
            if (index != 13) {
                if (index == 14) {
                    return shapes.b;
                }

                if (index == 10) {
                    jc1 corner = hm4.i;
                    return ss0.d(shapes.d, null, corner, corner, null, 9);
                }
            }
            // Index 13, and any index not matched above, falls back to g44.a.
            preset = g44.a;
        }

        return preset;
    }

    /**
     * Returns a copy of shape with hm4.i passed as the third and fourth arguments of ss0.d, using
     * flag 3.
     */
    public static ss0 wrapRounding(ss0 shape) {
        jc1 corner = hm4.i;
        return ss0.d(shape, null, null, corner, corner, 3);
    }
}
