/*
 * Builds and caches a q45 color set, then draws a bordered, filled surface and a labelled text row
 * from such a set. resolveStyle keeps its result in the ad0's h0 field. It builds the set from the
 * ad0's colors on first use, and copies it when its k entry no longer matches the value read from
 * the composer. animatedSurface chooses border, background and thickness from the enabled, error
 * and focus states. labelText passes text, icons and colors on to n55.a. Both methods record a
 * flag slot per argument in dirty and end by storing a callback that holds their arguments.
 */
package unnamed;

public final class ChipComponents {
    public static final ChipComponents INSTANCE = new ChipComponents();

    /**
     * Every path calls composer.T with its own constant and then composer.I once for each T, so
     * the calls stay balanced. When h0 is empty, the whole construction sits between
     * T(-1788321191) and its I.
     */
    public static q45 resolveStyle(ad0 color, vm0 composer) {
        // h0 caches the result on the ad0 itself, so later calls with the same ad0 reuse one q45.
        q45 chipColors = color.h0;
        if (chipColors == null) {
            composer.T(390452338);
            chipColors = null;
            composer.I();
        } else {
            composer.T(390452339);
            b95 other = (b95) composer.L(c95.a);
            // Only entry k is checked against the current value. Every other entry keeps whatever
            // the cache was built with.
            if (!nm2.a(chipColors.k, other)) {
                // Copies every entry unchanged except the eleventh, k, which takes other. Storing
                // the copy means the next call with the same b95 skips this step.
                chipColors = chipColors.a(
                    chipColors.a, chipColors.b, chipColors.c, chipColors.d, chipColors.e, chipColors.f,
                    chipColors.g, chipColors.h, chipColors.i, chipColors.j, other, chipColors.l, chipColors.m,
                    chipColors.n, chipColors.o, chipColors.p, chipColors.q, chipColors.r, chipColors.s,
                    chipColors.t, chipColors.u, chipColors.v, chipColors.w, chipColors.x, chipColors.y,
                    chipColors.z, chipColors.A, chipColors.B, chipColors.C, chipColors.D, chipColors.E,
                    chipColors.F, chipColors.G, chipColors.H, chipColors.I, chipColors.J, chipColors.K,
                    chipColors.L, chipColors.M, chipColors.N, chipColors.O, chipColors.P, chipColors.Q
                );
                color.h0 = chipColors;
            }
            composer.I();
        }
        // Null here only when h0 was empty. A matching or freshly copied cache goes straight to
        // the final return.
        if (chipColors == null) {
            composer.T(-1788321191);
            // Entries come from bd0.b(color, n) for a few values of n (17, 18, 25, 1, 23). Several
            // are first passed through rc0.b with 0.38f or 0.12f.
            long ce2 = bd0.b(color, 17);
            long j1 = bd0.b(color, 17);
            long b2 = rc0.b(0.38f, bd0.b(color, 17));
            long b3 = bd0.b(color, 17);
            long j2 = bd0.b(color, 25);
            long j3 = bd0.b(color, 1);
            // Read the same way as in the check above, so a newly built set already matches on the
            // next call with the same value.
            b95 selectionColors = (b95) composer.L(c95.a);
            long j4 = bd0.b(color, 25);
            long j5 = bd0.b(color, 23);
            long j6 = rc0.b(0.12f, bd0.b(color, 17));
            long j7 = bd0.b(color, 1);
            long j8 = bd0.b(color, 18);
            long j9 = bd0.b(color, 18);
            long j10 = rc0.b(0.38f, bd0.b(color, 17));
            long j11 = bd0.b(color, 18);
            long j12 = bd0.b(color, 18);
            long j13 = bd0.b(color, 18);
            long j14 = rc0.b(0.38f, bd0.b(color, 17));
            long j15 = bd0.b(color, 1);
            long j16 = bd0.b(color, 25);
            long j17 = bd0.b(color, 18);
            long j18 = rc0.b(0.38f, bd0.b(color, 17));
            long j19 = bd0.b(color, 1);
            long j20 = bd0.b(color, 18);
            long j21 = bd0.b(color, 18);
            long j22 = rc0.b(0.38f, bd0.b(color, 17));
            long j23 = bd0.b(color, 18);
            long j24 = bd0.b(color, 18);
            long j25 = bd0.b(color, 18);
            long j26 = rc0.b(0.38f, bd0.b(color, 17));
            long j27 = bd0.b(color, 1);
            long j28 = bd0.b(color, 18);
            long j29 = bd0.b(color, 18);
            long j30 = rc0.b(0.38f, bd0.b(color, 18));
            long j31 = bd0.b(color, 18);
            long j32 = bd0.b(color, 18);
            long j33 = bd0.b(color, 18);
            long j34 = rc0.b(0.38f, bd0.b(color, 18));
            long j35 = bd0.b(color, 18);
            // Arguments five to eight are 0L rather than derived from color. selectionColors is
            // the eleventh argument, the same position the copy above uses for k.
            q45 chip = new q45(
                ce2, j1, b2, b3, 0L, 0L, 0L, 0L, j2, j3, selectionColors, j4, j5, j6, j7, j8, j9, j10,
                j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27,
                j28, j29, j30, j31, j32, j33, j34, j35
            );
            // Storing the set before returning makes later calls with this ad0 take the cached
            // branch.
            color.h0 = chip;
            composer.I();
            return chip;
        }
        composer.T(-1788515437);
        composer.I();
        return chipColors;
    }

    /**
     * Bit value 8 of defaultMask stands for modifier, 0x40 for focusedThickness and 0x80 for
     * unfocusedThickness. When these bits are set on the defaulting path, kc3.a.h, 2.0F and 1.0F
     * replace the passed values.
     */
    public final void animatedSurface(
        boolean enabled,
        boolean isError,
        ef3 objectState,
        kc3 modifier,
        q45 colors,
        fm4 shape,
        float focusedThickness,
        float unfocusedThickness,
        vm0 composer,
        int changed,
        int defaultMask
    ) {
        // All later calls go through composer2, the vm0 returned by composer.q, not through the
        // composer passed in.
        vm0 composer2 = composer.q(1035477640);
        // Each argument gets a 3-bit slot in dirty starting at bit 1: enabled uses 2/4, isError
        // 16/32, objectState 128/256, and so on. If changed already fills a slot, its bits are
        // kept and the check is skipped. For example, with changed 0 and d(enabled) true, dirty
        // starts at 4.
        int dirty = ((changed & 6) == 0 ? (composer2.d(enabled) ? 4 : 2) | changed : changed)
                | (composer2.d(isError) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer2.S(objectState) ? 256 : 128;
        }
        // A defaulted modifier marks its slot 0xc00 without checking the passed value.
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.S(modifier) ? 2048 : 1024;
        }
        dirty = dirty | (composer2.S(colors) ? 16384 : 8192) | (composer2.S(shape) ? 131072 : 65536);
        // A defaulted thickness skips the g check and takes the lower value, 524288 or 4194304.
        if ((0x180000 & changed) == 0) {
            dirty |= (defaultMask & 0x40) == 0 && composer2.g(focusedThickness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer2.g(unfocusedThickness) ? 8388608 : 4194304;
        }
        // The mask 0x2492493 keeps bit 0 and the lower flag bit of each slot. The result equals
        // 38347922 (0x2492492) only when bit 0 is clear and every slot holds its lower bit. So the
        // second argument to H is true as soon as any slot holds only its upper bit, for example
        // enabled stored as 4.
        if (composer2.H(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer2.p();
            // On this path the passed modifier and thicknesses are kept even if defaultMask marks
            // them; only the thickness slots are cleared from dirty.
            if ((changed & 1) != 0 && !composer2.F()) {
                composer2.y();
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults are applied only here, so the rest of the method and the stored jn3 see
                // kc3.a.h, 2.0F and 1.0F.
                if (modifierDefault != 0) {
                    modifier = kc3.a.h;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer2.R();
            // dirty >> 6 & 0xe moves objectState's slot down to bits 1-3 for mk5.a.
            boolean focused = (Boolean) mk5.a(objectState, composer2, dirty >> 6 & 0xe).getValue();
            long borderColor;
            // The order is disabled, then error, then focus. A disabled surface shows n even when
            // isError is true.
            if (!enabled) {
                borderColor = colors.n;
            } else if (isError) {
                borderColor = colors.o;
            } else if (focused) {
                borderColor = colors.l;
            } else {
                borderColor = colors.m;
            }
            tu1 floatSpec = kc0.f(4, composer2);
            wu4 animatedBorderColor;
            // Only an enabled surface animates through no4.a. A disabled one wraps the fixed color
            // with rc1.j.
            if (enabled) {
                composer2.T(-1674528831);
                animatedBorderColor = no4.a(borderColor, floatSpec, composer2, 0, 12);
                composer2.I();
            } else {
                composer2.T(-1674448076);
                animatedBorderColor = rc1.j(new rc0(borderColor), composer2);
                composer2.I();
            }
            tu1 thicknessSpec = kc0.f(1, composer2);
            wu4 animatedThickness;
            if (enabled) {
                composer2.T(-1674266664);
                // With the defaults, an enabled surface targets 2.0F when focused and 1.0F
                // otherwise. A disabled surface always uses unfocusedThickness.
                animatedThickness = pi.a(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer2, 0);
                composer2.I();
            } else {
                composer2.T(-1674084601);
                animatedThickness = rc1.j(new ic1(unfocusedThickness), composer2);
                composer2.I();
            }
            // The current animated width and color are combined into one fy held by rc1.j, and
            // stroke width and brush are read back from it.
            float thickness = ((ic1) animatedThickness.getValue()).h;
            long strokeColor = ((rc0) animatedBorderColor.getValue()).a;
            wu4 strokeState = rc1.j(new fy(thickness, new ss4(strokeColor)), composer2);
            // Background follows the border's order (g, h, e, f) but always goes through no4.a,
            // even when disabled.
            ni animatedBgColor = no4.a(
                !enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                kc0.f(4, composer2), composer2, 0, 12
            );
            fy stroke = (fy) strokeState.getValue();
            float strokeWidth = stroke.a;
            a50 brush = stroke.b;
            // The ey border is added to the caller's modifier first, then lk0.b adds the v33 fill
            // with the same shape. c00.a receives the combined modifier.
            kc3 contentModifier = modifier.p(new ey(strokeWidth, brush, shape));
            // The fill color reaches v33 through a StateValueGetter, whose get returns the state's
            // current value, rather than as a fixed number.
            StateValueGetter valueGetter = new StateValueGetter(animatedBgColor, wu4.class, "value", "getValue()Ljava/lang/Object;", 0);
            u45 colorProducer = new u45(valueGetter);
            c00.a(lk0.b(contentModifier, new v33(shape, colorProducer, (byte) 1)), composer2, 0);
        } else {
            composer2.y();
        }
        // When w() returns a scope, jn3 captures this instance and the arguments after defaults
        // were applied, together with the original changed and defaultMask.
        i34 scope = composer2.w();
        if (scope != null) {
            scope.d = new jn3(this, enabled, isError, objectState, modifier, colors, shape, focusedThickness,
                    unfocusedThickness, changed, defaultMask);
        }
    }

    /**
     * defaultMask bits 0x80, 0x100 and 0x2000 default trailingIcon, drawable and flaggedLabel5 to
     * null, and 0x8000 sets 16.0F padding on every side. dirty holds the first ten slots and
     * dirty1 the rest.
     */
    public final void labelText(
        String str,
        m22 content,
        boolean variety,
        boolean flag2,
        ao5 factory,
        ef3 objState,
        boolean values2,
        m22 trailingIcon,
        m22 drawable,
        m22 flaggedLabel5,
        q45 colors,
        zo3 padding,
        tg0 modifier,
        vm0 composer,
        int changed,
        int changed1,
        int defaultMask
    ) {
        vm0 composer3 = composer.q(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.S(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer3.k(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer3.d(variety) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer3.d(flag2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer3.S(factory) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer3.S(objState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer3.d(values2) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaultMask & 0x80;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer3.k(trailingIcon) ? 8388608 : 4194304;
        }
        int drawableDefault = defaultMask & 0x100;
        if (drawableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer3.k(drawable) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer3.k(null) ? 536870912 : 268435456;
        }
        int dirty1 = (defaultMask & 0x400) != 0 ? changed1 | 6 : changed1 | (composer3.k(null) ? 4 : 2);
        if ((defaultMask & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer3.k(null) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer3.k(null) ? 256 : 128;
        }
        int flaggedLabelDefault = defaultMask & 0x2000;
        dirty1 = (flaggedLabelDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer3.k(flaggedLabel5) ? 2048 : 1024))
                | (composer3.S(colors) ? 16384 : 8192);
        // Padding's values are reversed from the other slots. A defaulted padding, or S returning
        // false, gives 65536; S returning true gives 131072.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaultMask & 0x8000) != 0 || !composer3.S(padding) ? 65536 : 131072;
        }
        // Same rule as in animatedSurface, applied to both words. 306783378 is 0x12492492 and
        // 4793490 is 0x492492.
        if (composer3.H(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer3.p();
            if ((changed & 1) != 0 && !composer3.F()) {
                composer3.y();
                if ((defaultMask & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
            } else {
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if (drawableDefault != 0) {
                    drawable = null;
                }
                if (flaggedLabelDefault != 0) {
                    flaggedLabel5 = null;
                }
                // The padding default is built only on this path. The kept-arguments branch clears
                // padding's slot but uses the passed padding.
                if ((defaultMask & 0x8000) != 0) {
                    padding = new zo3(16.0F, 16.0F, 16.0F, 16.0F);
                    dirty1 &= ~0x70000;
                }
            }
            composer3.R();
            // Recomputes when str's slot is exactly 4 or factory's is exactly 16384. The
            // non-short-circuit | evaluates both tests.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = composer3.f();
            // Also recomputes when f() yields vm0.a.a; the new value is passed to J. Otherwise the
            // value from f() is reused without calling factory.
            if (invalid || remembered == vm0.a.a) {
                remembered = factory.a(new tk(str));
                composer3.J(remembered);
            }
            // The remembered value must be a we5. Its a.i string, not str itself, is what goes to
            // n55.a.
            String displayText = ((we5) remembered).a.i;
            c65.c textOptions = new c65.c(0);
            tg0 wrappedTrailingIcon;
            // A null trailingIcon stays null. Otherwise ug0.b wraps it in a kn3, so n55.a never
            // receives the raw m22.
            if (trailingIcon == null) {
                composer3.T(1927010204);
                composer3.I();
                wrappedTrailingIcon = null;
            } else {
                composer3.T(1927010205);
                wrappedTrailingIcon = ug0.b(-1819131923, new kn3(trailingIcon, (byte) 0), composer3);
                composer3.I();
            }
            // Flags are repacked to n55.a's slot positions. For example, drawable's slot 0xe000000
            // shifted right by 12 lands at 0xe000, the fifth argument's slot. 0x180000 is always
            // added to the second word.
            int shifted = dirty >> 12;
            int shifted1 = dirty1 << 18;
            n55.a(displayText, content, textOptions, wrappedTrailingIcon, drawable, flaggedLabel5, flag2, variety, values2,
                    objState, padding, colors, modifier, composer3,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty1 << 3 & 0x70000
                    | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty1 >> 3 & 0xe000)
                    | 0x180000);
        } else {
            composer3.y();
        }
        // The stored ln3 receives the defaulted trailingIcon, drawable, flaggedLabel5 and padding,
        // with the original changed, changed1 and defaultMask.
        i34 scope = composer3.w();
        if (scope != null) {
            scope.d = new ln3(this, str, content, variety, flag2, factory, objState, values2, trailingIcon, drawable,
                    flaggedLabel5, colors, padding, modifier, changed, changed1, defaultMask);
        }
    }
}
