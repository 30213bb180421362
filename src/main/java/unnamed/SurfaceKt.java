/*
 * Composable toggle chip built in two layers. Chip fills in omitted arguments (enabled, colors,
 * modifier), picks the thumb, icon, track and border colors from the enabled and checked flags,
 * and calls ChipContent with its change bits moved to ChipContent's layout. ChipContent remembers
 * one interaction state, chains toggle, ripple, size, border and background modifiers, and emits a
 * track layout node that holds a thumb node. Both functions record a restart lambda with their
 * resolved arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class SurfaceKt {
    public static final CompositionLocal<Float> contentAlpha = new CompositionLocal<>(0);

    /**
     * changedFlags carries the caller's per-argument change bits; defaultFlags marks omitted
     * arguments, with 0x4 for modifier, 0x10 for enabled and 0x20 for chipColors, as the defaults
     * branch reads them.
     */
    public static final void Chip(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ChipColors chipColors, Composer composer, int changedFlags, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(-263339167);
        // Each argument has its own bit slot, and Composer.changed picks the higher value when the
        // argument differs from the last composition: 4 rather than 2 for checked, 32 rather than
        // 16 for onCheckedChange.
        int dirty = changedFlags | (composer2.changed(checked) ? 4 : 2) | (composer2.changedInstance(onCheckedChange) ? 32 : 16);
        int dirtyFixed = dirty | 0xd80;
        int enabledDefault = defaultFlags & 0x10;
        int dirtyEnabled;
        // An omitted enabled is not compared at all, because the default true will be used.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6d80;
        } else {
            dirtyEnabled = dirtyFixed | (composer2.changed(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyEnabled | 0x190000;
        ChipColors chipColors2;
        Modifier modifier2;
        // When shouldExecute says no, the body is skipped and the else branch keeps the caller's
        // modifier and colors for the restart lambda.
        if (composer2.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer2.startDefaults();
            int dirtyResolved;
            // When bit 0 of changedFlags is set and the composer reports defaults as valid, the
            // defaults group is skipped and the arguments are used as passed, enabled included;
            // otherwise the default expressions below run.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                chipColors2 = chipColors;
                dirtyResolved = dirtyAll & ~0x70000;
                modifier2 = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ThemeColors colors = ((AppTheme2) composer2.consume(ThemeLocals.contentAlpha)).colors;
                chipColors2 = (defaultFlags & 0x20) != 0 ? colors.chipColors : chipColors;
                long surface = colors.surface;
                // Built once from the theme colors and cached on them
                if (chipColors2 == null) {
                    // The later entries composite a token color, set to alpha 1.0, 0.12 or 0.38,
                    // over the surface color, so each stored value already has the surface blended
                    // in.
                    chipColors2 = new ChipColors(
                            ColorFactory.fromToken(colors, 9),
                            ColorFactory.fromToken(colors, 25),
                            ColorFactory.fromToken(colors, 10),
                            ColorFactory.fromToken(colors, 23),
                            ColorFactory.fromToken(colors, 38),
                            ColorFactory.fromToken(colors, 23),
                            ColorFactory.fromToken(colors, 38),
                            ColorMath.compositeOver(ColorUtils.withAlpha(1.0f, ColorFactory.fromToken(colors, 34)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.12f, ColorFactory.fromToken(colors, 17)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.12f, ColorFactory.fromToken(colors, 38)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.12f, ColorFactory.fromToken(colors, 17)), surface),
                            ColorMath.compositeOver(ColorUtils.withAlpha(0.38f, ColorFactory.fromToken(colors, 38)), surface)
                    );
                    // The colors are cached even when the caller passed null without the 0x20
                    // flag, so later calls asking for the default reuse them without rebuilding.
                    colors.chipColors = chipColors2;
                }
                dirtyResolved = dirtyAll & ~0x70000;
                modifier2 = (defaultFlags & 4) != 0 ? Modifier.ModifierCompanion.INSTANCE : modifier;
            }
            composer2.endDefaults();
            // Both shapes come from the same token, 6, so the thumb and track get the same shape.
            ChipMeasure thumbShape = SpacingSpecs.resolve(6, composer2);
            ChipMeasure trackShape = SpacingSpecs.resolve(6, composer2);
            // Example: enabled and checked gives checkedThumbColor, while disabled and unchecked
            // gives disabledUncheckedThumbColor; icon and track colors follow the same four-way
            // choice.
            long thumbColor = enabled
                    ? checked ? chipColors2.checkedThumbColor : chipColors2.uncheckedThumbColor
                    : checked ? chipColors2.disabledCheckedThumbColor : chipColors2.disabledUncheckedThumbColor;
            long iconColor = enabled
                    ? checked ? chipColors2.checkedIconColor : chipColors2.uncheckedIconColor
                    : checked ? chipColors2.disabledCheckedIconColor : chipColors2.disabledUncheckedIconColor;
            long trackColor;
            if (enabled) {
                trackColor = checked ? chipColors2.checkedTrackColor : chipColors2.uncheckedTrackColor;
            } else {
                trackColor = checked ? chipColors2.disabledCheckedTrackColor : chipColors2.disabledUncheckedTrackColor;
            }
            // Only the unchecked states draw a border
            long borderColor = 0L;
            // A checked chip, enabled or not, keeps the initial 0L.
            if (enabled) {
                if (!checked) {
                    borderColor = chipColors2.uncheckedBorderColor;
                }
            } else if (!checked) {
                borderColor = chipColors2.disabledUncheckedBorderColor;
            }
            // The onCheckedChange bits stay at 0x70, the checked bits shift up six places to
            // 0x380, and the enabled bits at 0xe000 shift down three to 0x1c00. The constants 6
            // and 0x6000 fill the modifier slot and the slot of the null fifth argument, and 48
            // fills the 0x30 slot of the second word, so ChipContent skips comparing those
            // arguments.
            ChipContent(modifier2, onCheckedChange, checked, enabled, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, composer2,
                    6 | (dirtyResolved & 0x70) | ((dirtyResolved << 6) & 0x380) | ((dirtyResolved >> 3) & 0x1c00) | 0x6000, 48);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            chipColors2 = chipColors;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // When a scope is returned, the lambda stores the resolved modifier, colors and enabled,
        // so a rerun of Chip starts from them.
        if (scope != null) {
            scope.updateBlock = new ChipRecompose(checked, onCheckedChange, modifier2, enabled, chipColors2, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the chip from colors and shapes that are already resolved. changedFlags and
     * changedFlags1 are two words of per-argument change bits; a slot the caller has already
     * filled is not compared again, and an empty slot is filled from Composer.changed.
     */
    public static final void ChipContent(Modifier modifier, Function1 onCheckedChange, boolean checked, boolean enabled, ChipMeasure thumbShape, ChipMeasure trackShape,
            long thumbColor, long iconColor, long trackColor, long borderColor, Composer composer, int changedFlags, int changedFlags1) {
        Composer composer2 = composer.startRestartGroup(366684679);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int notChanged = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer2.changed(checked) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer2.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer2.changed(thumbShape) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer2.changed(trackShape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer2.changed(thumbColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer2.changed(iconColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer2.changed(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer2.changed(borderColor) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int dirty2 = (changedFlags1 & 0x30) == 0 ? dirty1 | (composer2.changed(null) ? 32 : notChanged) : dirty1;
        // If the masked bits of either word differ from their unchanged pattern, shouldExecute is
        // told the arguments changed and the body runs.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer2.startReplaceGroup(1801881012);
            // On first composition the EMPTY marker is found and a new InteractionStateImpl is
            // stored; later compositions get the same object, so the toggle, both ripples and the
            // thumb element share it.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new InteractionStateImpl();
                composer2.updateRememberedValue(remembered);
            }
            InteractionState interactionState = (InteractionState) remembered;
            composer2.endReplaceGroup();
            Modifier toggleModifier = Modifier.ModifierCompanion.INSTANCE;
            Modifier base;
            // With a null onCheckedChange no toggleable modifier is added, so this code gives the
            // chip no toggling; base stays the empty modifier in both branches.
            if (onCheckedChange != null) {
                IndicationSpec indicationSpec = Indications.DEFAULT;
                ToggleBase toggleBase = ToggleBase.INSTANCE;
                RoleSpec role = new RoleSpec(2);
                base = toggleModifier;
                toggleModifier = Toggleable.toggleable(toggleBase, checked, interactionState, null, enabled, role, onCheckedChange);
            } else {
                base = toggleModifier;
            }
            // With inherited ripple settings the track gets a ripple built with trackShape;
            // otherwise rippleModifier is just the empty base. The thumb's ripple always receives
            // the opposite of rippleInherited as its fourth argument.
            boolean rippleInherited = ((RippleSettings) composer2.consume(Ripples.LOCAL_SETTINGS)).style instanceof RippleSettings.Style.Inherited;
            Modifier rippleModifier;
            if (rippleInherited) {
                rippleModifier = Indicate.indication(base, interactionState, Ripples.ripple(false, 0L, trackShape, true, 7));
            } else {
                rippleModifier = base;
            }
            // The caller's modifier comes first, then the toggle, then wrapContent and a required
            // size of 52 by 32.
            Modifier sizedModifier = Sizing.requiredSize(Sizing.wrapContent(modifier.then(toggleModifier), 2), 52.0F, 32.0F);
            SolidBrush brush = new SolidBrush(borderColor);
            // The 2.0 border in borderColor and the trackColor background both use trackShape, and
            // the ripple is appended after them.
            Modifier trackModifier = Backgrounds.background(sizedModifier.then(new BorderElement(2.0F, brush, trackShape)), trackColor, trackShape).then(rippleModifier);
            MeasurePolicy trackPolicy = BoxLayouts.measurePolicy(Alignment.Companion.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalValues trackLocals = composer2.getCurrentLocals();
            Modifier trackMaterialized = Materializer.materialize(composer2, trackModifier);
            // Emitting a node needs an applier; with none, invalidApplier is called and the throw
            // ends emission.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer node: the track
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            NodeFactory factory = androidx.compose.ui.node.LayoutNode.Constructor;
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and the setters below update it.
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            MeasurePolicySetter setPolicy = UiNodeOps.Setters.SET_MEASURE_POLICY;
            Updater.set(composer2, setPolicy, trackPolicy);
            LocalsSetter setLocals = UiNodeOps.Setters.SET_LOCALS;
            Updater.set(composer2, setLocals, trackLocals);
            Integer keyHashValue = trackKeyHash;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            Updater.set(composer2, setKeyHash, keyHashValue);
            Updater.flush(composer2);
            ModifierSetter setModifier = UiNodeOps.Setters.SET_MODIFIER;
            Updater.set(composer2, setModifier, trackMaterialized);
            // The thumb is aligned to the track's center-start, and ThumbElement gets the
            // interaction state, the checked flag and a motion spec. Its ripple has no shape,
            // while its background uses thumbColor in thumbShape.
            Modifier thumbModifier = Backgrounds.background(
                    Indicate.indication(
                            BoxScope.INSTANCE.align(base, Alignment.Companion.CENTER_START)
                                    .then(new ThumbElement(interactionState, checked, MotionTokens.resolve(1, composer2))),
                            interactionState,
                            Ripples.ripple(false, 0L, null, !rippleInherited, 220)),
                    thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = BoxLayouts.measurePolicy(Alignment.Companion.CENTER, false);
            int thumbKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalValues thumbLocals = composer2.getCurrentLocals();
            Modifier thumbMaterialized = Materializer.materialize(composer2, thumbModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inner node: the thumb
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, thumbPolicy);
            Updater.set(composer2, setLocals, thumbLocals);
            KeyHashes.setKeyHash(thumbKeyHash, composer2, setKeyHash, composer2);
            Updater.set(composer2, setModifier, thumbMaterialized);
            // An empty replace group: the thumb node gets no child content here.
            composer2.startReplaceGroup(317283439);
            composer2.endReplaceGroup();
            // The first endNode closes the thumb and the second closes the track, which keeps the
            // thumb nested inside the track.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // The restart lambda captures every argument and both flag words, so recomposition calls
        // ChipContent again with the same values.
        if (scope != null) {
            scope.updateBlock = new ChipContentRecompose(modifier, onCheckedChange, checked, enabled, thumbShape, trackShape,
                    thumbColor, iconColor, trackColor, borderColor, changedFlags, changedFlags1);
        }
    }
}
