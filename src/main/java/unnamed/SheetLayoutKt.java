/*
 * rememberSheetState reuses a stored y12 callback and passes dn4.c an in4 anchor list. SheetLayout
 * turns its changed and defaults flags into dirty masks and fills defaulted arguments. It caches a
 * gt0 scope and two w12 callbacks (e30, f30) in composer slots, then passes jc3.a a wb3 content
 * block. When the state reports Expanded it also registers a zb3 effect. Last, it stores an xb3 on
 * the scope returned by w().
 */
package unnamed;

public final class SheetLayoutKt {
    @t51
    public static final hn4 rememberSheetState(boolean skipPartiallyExpanded, vm0 composer) {
        // A new zs0 is built and stored with J only when f() returns the vm0.a.a sentinel;
        // otherwise the returned object is used as the y12 callback.
        Object remembered = composer.f();
        if (remembered == vm0.a.a) {
            remembered = new zs0((byte) 2);
            composer.J(remembered);
        }
        y12 confirmValueChange = (y12) remembered;
        in4 expanded = in4.Expanded;
        in4 hidden = in4.Hidden;
        // skipPartiallyExpanded leaves [Hidden, Expanded] instead of [Hidden, PartiallyExpanded,
        // Expanded].
        return dn4.c(skipPartiallyExpanded ? om4.c(new in4[]{hidden, expanded})
                : om4.c(new in4[]{hidden, in4.PartiallyExpanded, expanded}), confirmValueChange, composer, 196992, 24);
    }

    public static final void SheetLayout(w12 onDismiss, kc3 modifier, hn4 sheetState, float maxWidth,
            boolean gesturesEnabled, fm4 shape, long containerColor, long contentColor, long scrimColor,
            m22 dragHandle, m22 windowInsets, ec3 properties, tg0 content, vm0 composer, int changed, int changed1,
            int defaults) {
        vm0 restartComposer = composer.q(1904798512);
        // Record which arguments changed or were left to their defaults.
        int dirty = ((changed & 6) == 0 ? (restartComposer.k(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        hn4 state;
        // The state group (0x180) is 256 when S(sheetState) returns true and 128 otherwise. A
        // defaulted state (defaults bit 4) skips S and takes 128.
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                state = sheetState;
                if (restartComposer.S(sheetState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                state = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            state = sheetState;
        }
        int dirtyColors = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyColors = 0x16c00 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyColors |= (defaults & 0x40) == 0 && restartComposer.i(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyColors |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyColors;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyColors;
        }
        int handleDefault = defaults & 0x400;
        int dirty1;
        m22 handle;
        // A defaulted dragHandle (defaults bit 0x400) sets dirty1 to 3078 without calling k.
        // Otherwise k(dragHandle) picks 4 or 2 when changed1 leaves that group zero.
        if (handleDefault != 0) {
            dirty1 = 3078;
            handle = dragHandle;
        } else if ((changed1 & 6) == 0) {
            handle = dragHandle;
            dirty1 = changed1 | (restartComposer.k(dragHandle) ? 4 : 2);
        } else {
            handle = dragHandle;
            dirty1 = changed1;
        }
        hn4 resultState;
        ec3 resultProperties;
        kc3 resultModifier;
        fm4 resultShape;
        float resultMaxWidth;
        m22 resultInsets;
        long resultContentColor;
        long resultScrimColor;
        // The body runs when H returns true. Its second argument is false only when dirtyAll
        // masked by 0x12492493 equals 306783378 and (dirty1 | 0x190) masked by 0x493 equals 1170.
        if (restartComposer.H(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || ((dirty1 | 0x190) & 0x493) != 1170)) {
            restartComposer.p();
            kc3 modifierValue;
            ec3 propertiesValue;
            int dirtyUsed;
            // With bit 1 of changed set and F() false, the caller's arguments are kept after y();
            // a defaulted state still has its group cleared.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                modifierValue = modifier;
                propertiesValue = properties;
                dirtyUsed = ((defaults & 0x40) != 0 ? dirtyAll & ~0x3f0000 : dirtyAll & ~0x70000) & 0x8e3fffff;
                resultShape = shape;
                resultInsets = windowInsets;
            } else {
                // Computes the values used below. State comes from dn4.b when defaults bit 4 is
                // set, and containerColor from bd0.c(39) when bit 0x40 is set. contentColor comes
                // from bd0.a of that container colour, and the scrim from bd0.c(29) at 0.32. A
                // defaulted handle becomes rk0.a.
                if ((defaults & 4) != 0) {
                    state = dn4.b(restartComposer);
                    dirtyAll &= ~0x380;
                }
                resultShape = lm4.a(3, restartComposer);
                int dirtyDefaults = dirtyAll & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    containerColor = bd0.c(39, restartComposer);
                    dirtyDefaults = dirtyAll & ~0x3f0000;
                }
                contentColor = bd0.a(containerColor, restartComposer);
                scrimColor = rc0.b(0.32F, bd0.c(29, restartComposer));
                dirtyUsed = dirtyDefaults & 0x8e3fffff;
                handle = handleDefault != 0 ? rk0.a : handle;
                nh0 defaultInsets = new nh0((byte) 2);
                propertiesValue = new ec3(0);
                modifierValue = kc3.a.h;
                maxWidth = 640.0F;
                resultInsets = defaultInsets;
                gesturesEnabled = true;
            }
            restartComposer.R();
            // The gt0 scope is created with zg1.f only when the slot read returns the vm0.a.a
            // sentinel.
            Object scopeSlot = restartComposer.f();
            Object empty = vm0.a.a;
            if (scopeSlot == empty) {
                scopeSlot = zg1.f(restartComposer);
                restartComposer.J(scopeSlot);
            }
            gt0 scope = (gt0) scopeSlot;
            // stateBits exceeds 256 only when the state group is zero, and only then is S asked.
            // Traces: a group of 256 makes stateChanged true without S; a group of 128 gives
            // stateBits 256 and false; a group of 0 gives 384, and S decides.
            int stateBits = dirtyUsed & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !restartComposer.S(state)) && (dirtyUsed & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The non-short-circuit | calls k(scope) on every pass whatever stateChanged is. An
            // onDismiss group of 4 also forces a new e30; f30 below is rebuilt under the same
            // three conditions.
            boolean hideInvalid = stateChanged | restartComposer.k(scope);
            int dismissBits = dirtyUsed & 0xe;
            boolean hideChanged = hideInvalid | dismissBits == 4;
            Object hideSlot = restartComposer.f();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new e30(state, scope, onDismiss);
                restartComposer.J(hideSlot);
            }
            w12 hide = (w12) hideSlot;
            boolean dismissStateChanged;
            if ((stateBits <= 256 || !restartComposer.S(state)) && (dirtyUsed & 0x180) != 256) {
                dismissStateChanged = false;
            } else {
                dismissStateChanged = true;
            }
            boolean dismissChanged = dismissStateChanged | restartComposer.k(scope) | dismissBits == 4;
            Object dismissSlot = restartComposer.f();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new f30(state, scope, onDismiss);
                restartComposer.J(dismissSlot);
            }
            w12 dismiss = (w12) dismissSlot;
            resultState = state;
            resultProperties = propertiesValue;
            resultScrimColor = scrimColor;
            resultModifier = modifierValue;
            resultMaxWidth = maxWidth;
            resultContentColor = contentColor;
            tg0 sheetContent = ug0.b(-1328793519,
                    new wb3(resultState, resultProperties, hide, resultScrimColor, resultModifier, onDismiss,
                            resultMaxWidth, gesturesEnabled, handle, resultInsets, resultShape, containerColor,
                            resultContentColor, content),
                    restartComposer);
            jc3.a(dismiss, resultContentColor, propertiesValue, sheetContent, restartComposer, 3456);
            // Each branch opens a group with T under its own key and closes it with I. Only the
            // Expanded branch caches a zb3 and passes it to zg1.d with the state.
            if (resultState.g.c().a(in4.Expanded)) {
                restartComposer.T(748189566);
                int effectChanged = (stateBits <= 256 || !restartComposer.S(resultState)) && (dirtyUsed & 0x180) != 256 ? 0 : 1;
                Object effectSlot = restartComposer.f();
                if (effectChanged != 0 || effectSlot == empty) {
                    effectSlot = new zb3(resultState, null);
                    restartComposer.J(effectSlot);
                }
                zg1.d(restartComposer, (m22) effectSlot, resultState);
                restartComposer.I();
            } else {
                restartComposer.T(748547058);
                restartComposer.I();
            }
        } else {
            // When the body is skipped, y() is called and every incoming argument is passed on
            // unchanged.
            restartComposer.y();
            resultModifier = modifier;
            resultMaxWidth = maxWidth;
            resultShape = shape;
            resultInsets = windowInsets;
            resultProperties = properties;
            resultState = state;
            resultContentColor = contentColor;
            resultScrimColor = scrimColor;
        }
        i34 recomposeScope = restartComposer.w();
        // The xb3 keeps the resolved arguments together with the original changed, changed1 and
        // defaults flags. It is stored only when w() returns a scope.
        if (recomposeScope != null) {
            recomposeScope.d = new xb3(onDismiss, resultModifier, resultState, resultMaxWidth, gesturesEnabled,
                    resultShape, containerColor, resultContentColor, resultScrimColor, handle, resultInsets,
                    resultProperties, content, changed, changed1, defaults);
        }
    }
}
