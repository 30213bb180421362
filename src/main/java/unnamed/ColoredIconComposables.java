/*
 * Two composable functions that run through a composer. IconWithTint wraps an icon in a semantics
 * modifier and passes a tinted content lambda to wf.a. ColoredBox draws a fixed-size box filled
 * with the color read from the c95.a local. Both store a restart lambda holding their arguments in
 * the composer's w() scope when one exists.
 */
package unnamed;

public final class ColoredIconComposables {
    public static final void IconWithTint(el3 emptyIcon, kc3 modifier, long j, vm0 composer, int i) {
        vm0 q = composer.q(1776202187);
        // Change flags are 4 if emptyIcon changed or 2 if not, 32 or 16 for modifier, and always
        // 128, so j itself is never compared.
        int i2 = (q.S(emptyIcon) ? 4 : 2) | i | (q.S(modifier) ? 32 : 16) | 128;
        if (q.H(i2 & 1, (i2 & 147) != 146)) {
            q.p();
            int i3;
            if ((i & 1) != 0 && !q.F()) {
                q.y();
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                // Default used when the caller supplies no value.
                j = 9205357640488583168L;
            }
            q.R();
            boolean z = (i3 & 14) == 4;
            Object f = q.f();
            // The nb semantics lambda is rebuilt only when emptyIcon changed or the remembered
            // slot is still empty.
            if (z || f == vm0.a.a) {
                f = new nb(emptyIcon, (byte) 0);
                q.J(f);
            }
            kc3 b = gh4.b(modifier, false, (y12) f);
            tg0 content = ug0.b(-1653527038, new ob(j, b), q);
            wf.a(emptyIcon, y5.a.b, content, q, (i3 & 14) | 432);
        } else {
            q.y();
        }
        i34 w = q.w();
        if (w != null) {
            w.d = new pb(emptyIcon, modifier, j, i);
        }
    }

    public static final void ColoredBox(kc3 modifier, vm0 composer, int i, int i2) {
        vm0 q = composer.q(694251107);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            // Bit 1 of i2 means modifier was omitted. It is then flagged as 6 and replaced by
            // kc3.a.h below.
            flags = i | 6;
        } else {
            flags = (q.S(modifier) ? 4 : 2) | i;
        }
        if (q.H(flags & 1, (flags & 3) != 2)) {
            if (i3 != 0) {
                modifier = kc3.a.h;
            }
            // The box is 20.710678 wide and 25.0 high.
            kc3 sized = vo4.n(modifier, 20.710678f, 25.0f);
            long color = ((b95) q.L(c95.a)).a;
            tk0.a(q, lk0.b(sized, new rb(color)));
        } else {
            q.y();
        }
        i34 w = q.w();
        if (w != null) {
            w.d = new qb(modifier, i, i2);
        }
    }
}
