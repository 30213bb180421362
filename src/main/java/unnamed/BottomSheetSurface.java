/*
 * Composable lambda that lays out a sheet surface: it chains the stored modifier with pb3.h, ri2
 * and lb0 modifiers built from sheetState and shape, and colors from qy4.e and qy4.d, then emits
 * one layout node whose child is the stored content lambda. When the changed word reads unchanged,
 * the body is skipped.
 */
package unnamed;

public final class BottomSheetSurface implements m22 {
    public final kc3 modifier;
    public final ef3 sheetState;
    public final fm4 shape;
    public final long minSize;
    public final float elevation;
    public final fy colors;
    public final boolean enabled;
    public final w12 onDismiss;
    public final float offset;
    public final tg0 content;

    public BottomSheetSurface(kc3 modifier, ef3 sheetState, fm4 shape, long minSize, float elevation, fy colors, boolean enabled, w12 onDismiss, float offset, tg0 content) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.minSize = minSize;
        this.elevation = elevation;
        this.colors = colors;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        vm0 composer = (vm0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            af2 tag = wl2.a_4;
            pb3 fill = pb3.h;
            kc3 base = this.modifier.p(fill);
            tf1 localKey = d84.a;
            // compact is true when the local read from d84.a holds n84.a.a_2; only then is the ri2
            // modifier added, otherwise emptyModifier.
            boolean compact = ((n84) composer.L(localKey)).a instanceof n84.a.a_2;
            kc3 emptyModifier = kc3.a.h;
            ef3 sheetState = this.sheetState;
            fm4 shape = this.shape;
            kc3 configured = base.p(compact ? ri2.a(emptyModifier, sheetState, d84.a(false, 0L, shape, true, 7)) : emptyModifier);
            long surfaceColor = qy4.e(minSize, elevation, composer);
            float offsetPx = ((n51) composer.L(ho0.i)).N0(offset);
            // The local is read again and negated, so the config passed to lb0.a has its fourth
            // argument true exactly when the ri2 branch was not taken.
            kc3 sized = wt3.a(lb0.a(qy4.d(configured, shape, surfaceColor, this.colors, offsetPx), sheetState, d84.a(false, 0L, shape, !(((n84) composer.L(localKey)).a instanceof n84.a.a_2), 215), enabled, null, this.onDismiss, 24));

            m63 measurePolicy = c00.c(y5.a.a, true);
            int hashCode = Long.hashCode(composer.z());
            rr3 recomposeRef = composer.D();
            kc3 materialized = um0.c(composer, sized);
            lm0.c_3.getClass();
            // A null u() stops here: jl0.a() runs and, if it returns, throw null raises a
            // NullPointerException.
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            // Emit the layout node and set its measure policy, locals, hash and modifier
            composer.s();
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, measurePolicy);
            d25.b(composer, lm0.a.d, recomposeRef);
            Integer integer = hashCode;
            d25.b(composer, lm0.a.f, integer);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            Integer integer1 = 0;
            // content runs inside the node with changed 0, before Q() closes it.
            content.l(composer, integer1);
            composer.Q();
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
