/*
 * Composable that sizes a modifier with vo4.d(1.0) and then vo4.e(f), and hands a remembered rb1
 * built from f and j to wg0.a. It stores a restart lambda with the same arguments. In i2, bit 1
 * marks modifier as omitted and bit 2 marks f as omitted, in which case f defaults to 1.0.
 */
package unnamed;

public final class ShadowComposables {
    public static final void ShadowSurface(kc3 modifier, float f, long j, vm0 composer, int i, int i2) {
        vm0 q = composer.q(75144485);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            flags = i | 6;
        } else {
            flags = (q.S(modifier) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            // f's flag is 32 when it changed and 16 when it did not; 48 means it was omitted.
            flags |= q.g(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // j uses 256 and 128 the same way, and is compared only when the caller passed no
            // state for it.
            flags |= q.i(j) ? 256 : 128;
        }
        if (q.H(flags & 1, (flags & 147) != 146)) {
            q.p();
            if ((i & 1) != 0 && !q.F()) {
                q.y();
            } else {
                if (i3 != 0) {
                    modifier = kc3.a.h;
                }
                if (i4 != 0) {
                    f = 1.0f;
                }
            }
            q.R();
            kc3 e = vo4.e(vo4.d(modifier, 1.0f), f);
            // Both operands are evaluated so the composer records each comparison.
            boolean changed = (flags & 112) == 32
                    | ((((flags & 896) ^ 384) > 256 && q.i(j)) || (flags & 384) == 256);
            Object f3 = q.f();
            // rb1 is rebuilt when f or j changed or the slot is still empty.
            if (changed || f3 == vm0.a.a) {
                f3 = new rb1(f, j);
                q.J(f3);
            }
            wg0.a(e, (y12) f3, q, 0);
        } else {
            q.y();
        }
        i34 w = q.w();
        if (w != null) {
            w.d = new sb1(modifier, f, j, i, i2);
        }
    }
}
