/*
 * Builds a bottom sheet: BottomSheet keys caches on three theme values, a ji offset created at 0
 * and a gt0 from zg1.f, builds the cz dismiss lambda, hands dz with showSheet to fy1.b and calls
 * BottomSheetLayout with the offset's current float. BottomSheetLayout caches helpers built from
 * sheetState (py, tq4, mz, qy, and cn4 when enabled), chains a modifier from them and passes it
 * with shape, colors and a ty content lambda to qy4.a. Both pack per-argument change flags, skip
 * the body when every flag reads unchanged, and store an object built from the same arguments in
 * the recompose scope.
 */
package unnamed;

public final class BottomSheetKt {
    public static final void BottomSheet(kc3 modifier, hn4 sheetState, w12 onDismiss, float elevation, boolean enabled, boolean dismissOnBack, m22 header, m22 body, fm4 shape, long backgroundColor, long contentColor, float offset, tg0 content, vm0 composer, int changed) {
        vm0 innerComposer = composer.q(57000307);
        // Each argument gets a three-bit slot holding 4 when the composer reports a change and 2
        // when not: modifier at bits 1-3, sheetState at 4-6, and so on up to backgroundColor at
        // 28-30; caller bits from changed are OR-ed in.
        int bits1 = changed | (innerComposer.S(modifier) ? 4 : 2) | (innerComposer.S(sheetState) ? 32 : 16) | (innerComposer.k(onDismiss) ? 256 : 128) | (innerComposer.g(elevation) ? 2048 : 1024) | (innerComposer.d(enabled) ? 16384 : 8192) | (innerComposer.d(dismissOnBack) ? 131072 : 65536) | (innerComposer.k(header) ? 1048576 : 524288) | (innerComposer.k(body) ? 8388608 : 4194304) | (innerComposer.S(shape) ? 67108864 : 33554432) | (innerComposer.i(backgroundColor) ? 536870912 : 268435456);
        // bits2 covers the remaining arguments; the slot at bits 7-9 has no argument and is fixed
        // to 0x180, whose 128 bit makes it read as unchanged.
        int bits2 = (innerComposer.i(contentColor) ? 4 : 2) | (innerComposer.g(offset) ? 32 : 16) | 0x180 | (innerComposer.k(content) ? 2048 : 1024);
        // The body runs when bit 0 is set or any slot lacks its low "same" bit; e.g. if only
        // enabled changed, its slot holds 16384 instead of 8192, the masked word becomes 306775186
        // and differs from 306783378.
        if (innerComposer.H(bits1 & 1, (bits1 & 0x12492493) != 306783378 || (bits2 & 0x493) != 1170)) {
            innerComposer.p();
            if ((changed & 1) != 0 && !innerComposer.F()) {
                innerComposer.y();
            }
            innerComposer.R();

            rv4 themeKey = b63.a_4;
            hu4 state1 = ((v53) innerComposer.L(themeKey)).d.f();
            hu4 state2 = ((v53) innerComposer.L(themeKey)).d.b();
            hu4 state3 = ((v53) innerComposer.L(themeKey)).d.f();

            // XOR decides whether to ask the composer: slot 32 (changed) gives 16 and rebuilds
            // through the second test, 16 (same) gives 32 and skips, 0 gives 48 and falls back to
            // S(sheetState).
            int sheetStateBits = bits1 & 0x70 ^ 0x30;
            // Non-short-circuit | makes every k() call run on each pass regardless of earlier
            // results.
            boolean shapesChanged = (sheetStateBits > 32 && innerComposer.S(sheetState) || (bits1 & 0x30) == 32) | innerComposer.k(state1) | innerComposer.k(state2) | innerComposer.k(state3);
            Object cached = innerComposer.f();
            vm0.a.a empty = vm0.a.a;
            // The slot is rebuilt when any key changed or when it still holds the vm0.a.a marker,
            // as on the first pass.
            if (shapesChanged || cached == empty) {
                cached = new bz(sheetState, state1, state2, state3);
                innerComposer.J(cached);
            }
            w12 dismissSupplier = (w12) cached;

            gb1 effectKey = zg1.a_4;
            innerComposer.A(dismissSupplier);
            Object cached1 = innerComposer.f();
            if (cached1 == empty) {
                // Created once at 0.0F with no keys, so the same ji object is reused on every
                // later pass.
                cached1 = li.a(0.0F);
                innerComposer.J(cached1);
            }
            ji offsetAnim = (ji) cached1;
            Object cached2 = innerComposer.f();
            if (cached2 == empty) {
                cached2 = zg1.f(innerComposer);
                innerComposer.J(cached2);
            }
            gt0 scope = (gt0) cached2;

            // (bits1 & 0x380) == 256 is the onDismiss slot reading changed, so a new onDismiss
            // rebuilds cz.
            boolean dismissKeysChanged = (sheetStateBits > 32 && innerComposer.S(sheetState) || (bits1 & 0x30) == 32) | innerComposer.k(scope) | innerComposer.k(offsetAnim) | (bits1 & 0x380) == 256;
            Object cached3 = innerComposer.f();
            if (dismissKeysChanged || cached3 == empty) {
                cached3 = new cz(sheetState, scope, offsetAnim, onDismiss);
                innerComposer.J(cached3);
            }
            w12 dismiss = (w12) cached3;

            boolean showSheet = dismissOnBack && sheetState.f();
            boolean backHandlerChanged = innerComposer.k(offsetAnim) | innerComposer.S(dismiss);
            Object cached4 = innerComposer.f();
            if (backHandlerChanged || cached4 == empty) {
                cached4 = new dz(dismiss, offsetAnim, null);
                innerComposer.J(cached4);
            }
            // fy1.b is called on every pass that runs the body; showSheet is false whenever
            // dismissOnBack is false, and dz is rebuilt when offsetAnim or dismiss changes.
            fy1.b(showSheet, (m22) cached4, innerComposer, 0);

            // The offset's current value is read here, so BottomSheetLayout receives a float, not
            // the ji.
            float floatValue = ((Number) offsetAnim.d()).floatValue();
            int bitsShr6 = bits1 >> 6;
            int bits2Shl24 = bits2 << 24;
            int bitsShr15 = bits1 >> 15;
            // Flags shift into BottomSheetLayout's slots: bits1 << 3 moves modifier through
            // enabled up one slot (modifier's 4 becomes 32), >> 6 moves shape and backgroundColor,
            // bits2 << 24 moves contentColor and offset; the second word takes header and body
            // from bits1 >> 15, content from bits2, and 6 marks the 0.0F slot known. dismissOnBack
            // is masked out.
            BottomSheetLayout(floatValue, modifier, sheetState, onDismiss, elevation, enabled, shape, backgroundColor, contentColor, offset, header, body, content, innerComposer, bits1 << 3 & 0x7fff0 | 0x380000 & bitsShr6 | bitsShr6 & 0x1c00000 | 0xe000000 & bits2Shl24 | bits2Shl24 & 0x70000000, bitsShr15 & 0x380 | (bitsShr15 & 0x70 | 6) | bits2 & 0x1c00);
        } else {
            innerComposer.y();
        }
        i34 recomposeScope = innerComposer.w();
        if (recomposeScope != null) {
            // The scope's d gets a ny built from the same arguments and the original changed word,
            // not bits1.
            recomposeScope.d = new ny(modifier, sheetState, onDismiss, elevation, enabled, dismissOnBack, header, body, shape, backgroundColor, contentColor, offset, content, changed);
        }
    }

    public static final void BottomSheetLayout(float offsetPx, kc3 modifier, hn4 sheetState, w12 onDismiss, float elevation, boolean enabled, fm4 shape, long backgroundColor, long contentColor, float offset, m22 header, m22 body, tg0 content, vm0 composer, int changed, int changed1) {
        vm0 innerComposer = composer.q(-780255289);
        int defaultBits = 2;

        int dirty1;
        // Each slot is computed only when the caller left it at 0, so flags forwarded from
        // BottomSheet are taken as given.
        if ((changed & 6) == 0) {
            dirty1 = (innerComposer.g(offsetPx) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= innerComposer.S(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= innerComposer.S(sheetState) ? 256 : 128;
        }
        int defaultBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty1 |= innerComposer.k(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= innerComposer.g(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= innerComposer.d(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= innerComposer.S(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= innerComposer.i(backgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= innerComposer.i(contentColor) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty1 | (innerComposer.g(offset) ? 536870912 : 268435456) : dirty1;

        int dirty2;
        if ((changed1 & 6) == 0) {
            // Slot 0 belongs to a fixed 0.0F that is not a parameter; BottomSheet passes 6 there,
            // so g(0.0F) is skipped on that path.
            dirty2 = changed1 | (innerComposer.g(0.0F) ? 4 : defaultBits);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= innerComposer.k(header) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= innerComposer.k(body) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= innerComposer.k(content) ? 2048 : defaultBit;
        }

        if (innerComposer.H(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            innerComposer.p();
            if ((changed & 1) != 0 && !innerComposer.F()) {
                innerComposer.y();
            }
            innerComposer.R();

            String paneTitle = gj1.a(f24.m3c_bottom_sheet_pane_title, innerComposer);
            in5 localDensity = (in5) innerComposer.L(ho0.v);
            hu4 state = ((v53) innerComposer.L(b63.a_4)).d.f();
            rv4 densityKey = ho0.i;
            n51 density = (n51) innerComposer.L(densityKey);
            wg5 sheetTheme = q6.a;
            // currentValue and valueState are the same sheetState.g object; one keys and builds
            // the tq4, the other feeds wd1 and r6.
            p7<in4> currentValue = sheetState.g;
            p7 valueState = sheetState.g;

            int dirtyA = dirtyAll & 0x380 ^ 0x180;
            // Same XOR test as in BottomSheet over the sheetState slot at bits 7-9: 256 rebuilds,
            // 128 skips, 0 asks S(sheetState).
            int needsReset = dirtyA > 256 && innerComposer.S(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object cached = innerComposer.f();
            vm0.a.a empty = vm0.a.a;
            if (needsReset != 0 || cached == empty) {
                cached = new py(sheetState);
                innerComposer.J(cached);
            }
            y12 onChange = (y12) cached;

            wg5 sheetTheme1 = q6.a;
            n51 density1 = (n51) innerComposer.L(densityKey);
            // tq4 is rebuilt when the n51 from ho0.i, sheetState.g, the py or the theme value
            // changes; its w6 combines sheetState.g, the py and an s6 made from that n51.
            boolean changedAny = innerComposer.S(density1) | innerComposer.S(currentValue) | innerComposer.S(onChange) | innerComposer.S(state);
            Object cached1 = innerComposer.f();
            if (changedAny || cached1 == empty) {
                s6 helper = new s6(density1, (byte) 0);
                w6 wrapper = new w6(currentValue, onChange, helper);
                cached1 = new tq4(wrapper, x6.b, state);
                innerComposer.J(cached1);
            }
            c25 measured = (c25) cached1;

            boolean changedB = innerComposer.S(measured) | (dirtyA > 256 && innerComposer.S(sheetState) || (dirtyAll & 0x180) == 256) | innerComposer.S(localDensity) | innerComposer.S(density);
            Object cached2 = innerComposer.f();
            if (changedB || cached2 == empty) {
                cached2 = new mz(localDensity, sheetState, density, measured, onDismiss);
                innerComposer.J(cached2);
            }
            // The same mz is passed to cn4 and to the r6 modifier below.
            mz sheetLayout = (mz) cached2;

            Object cached3 = innerComposer.f();
            if (cached3 == empty) {
                cached3 = zg1.f(innerComposer);
                innerComposer.J(cached3);
            }
            gt0 scope = (gt0) cached3;

            // (dirtyAll & 0x1c00) == 2048 tests the onDismiss slot, so qy follows a new onDismiss.
            boolean changedC = (dirtyA > 256 && innerComposer.S(sheetState) || (dirtyAll & 0x180) == 256) | innerComposer.k(scope) | (dirtyAll & 0x1c00) == 2048;
            Object cached4 = innerComposer.f();
            if (changedC || cached4 == empty) {
                cached4 = new qy(sheetState, scope, onDismiss);
                innerComposer.J(cached4);
            }
            w12 dismissSupplier = (w12) cached4;

            kc3 sized = vo4.d(vo4.r(modifier, 0.0F, elevation, 1), 1.0F);
            kc3 sheetModifier;
            if (enabled) {
                // Each branch opens a group with its own key and closes it with I(), so the cached
                // cn4 slot exists only inside the enabled group.
                innerComposer.T(1794078282);
                int draggableChanged = dirtyA > 256 && innerComposer.S(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
                Object cached5 = innerComposer.f();
                if (draggableChanged != 0 || cached5 == empty) {
                    wg5 draggableKey = dn4.a_4;
                    cached5 = new cn4(sheetState, sheetLayout);
                    innerComposer.J(cached5);
                }
                sheetModifier = zh3.b((th3) cached5, null);
                innerComposer.I();
            } else {
                innerComposer.T(1794093103);
                innerComposer.I();
                sheetModifier = kc3.a.h;
            }

            kc3 sizedWithSheet = sized.p(sheetModifier);

            int layoutChanged = dirtyA > 256 && innerComposer.S(sheetState) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object cached6 = innerComposer.f();
            if (layoutChanged != 0 || cached6 == empty) {
                cached6 = new ry(sheetState);
                innerComposer.J(cached6);
            }
            m22 onLayout = (m22) cached6;

            kc3 withLayout = sizedWithSheet.p(new wd1<>(valueState, onLayout));
            // Computed on each pass, not cached; false whenever enabled is false or d() returns
            // in4.Hidden.
            boolean showScrim = enabled && sheetState.d() != in4.Hidden;
            kc3 withScrim = withLayout.p(new r6<>(valueState, showScrim, sheetLayout));

            boolean changedD = innerComposer.S(paneTitle);
            Object cached7 = innerComposer.f();
            if (changedD || cached7 == empty) {
                cached7 = new sy(paneTitle);
                innerComposer.J(cached7);
            }
            // sy is rebuilt only when the pane title string changes; xy captures offsetPx anew on
            // each pass.
            kc3 semanticsModifier = t82.a(gh4.b(withScrim, false, (y12) cached7), new xy(sheetState, offsetPx));

            wg5 draggableKey1 = dn4.a_4;
            kc3 dismissModifier = t82.a(semanticsModifier, new ns0(sheetState, (byte) 3));

            tg0 sheetContent = ug0.b(1483196812, new ty(body, offsetPx, sheetState, header, dismissSupplier, scope, enabled, content), innerComposer);
            int dirtyShr15 = dirtyAll >> 15;
            // Flags remap for qy4.a: dirtyAll >> 15 moves shape from bits 19-21 to 4-6,
            // backgroundColor to 7-9, contentColor to 10-12 and offset to 13-15; dirty2 << 15
            // moves the 0.0F slot to 16-18; the modifier slot stays 0.
            qy4.a(dismissModifier, shape, backgroundColor, contentColor, offset, 0.0F, sheetContent, innerComposer, dirtyShr15 & 0xe000 | (dirtyShr15 & 0x70 | 0xc00000 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00) | 0x70000 & dirty2 << 15, 64);
        } else {
            innerComposer.y();
        }
        i34 recomposeScope = innerComposer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new uy(offsetPx, modifier, sheetState, onDismiss, elevation, enabled, shape, backgroundColor, contentColor, offset, header, body, content, changed, changed1);
        }
    }

    // Scale factor from the width; 1 when the width is unknown or zero
    public static final float horizontalProgress(v82 drawScope, float progress) {
        // b() packs two floats in a long and the upper 32 bits hold this size; min caps the
        // subtracted amount's bound at the size before dividing by it.
        float size = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        return !Float.isNaN(size) && size != 0.0F ? 1.0F - dm2.b(0.0F, Math.min(drawScope.N0(48.0F), size), progress) / size : 1.0F;
    }

    // Scale factor from the height; 1 when the height is unknown or zero
    public static final float verticalProgress(v82 drawScope, float progress) {
        // The lower 32 bits hold this size, and the cap uses N0(24.0F) instead of N0(48.0F).
        float size = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
        return !Float.isNaN(size) && size != 0.0F ? 1.0F - dm2.b(0.0F, Math.min(drawScope.N0(24.0F), size), progress) / size : 1.0F;
    }
}
