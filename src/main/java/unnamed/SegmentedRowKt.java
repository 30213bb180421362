/*
 * Composable entry point for a segmented row. It records which arguments changed in packed dirty
 * bit fields and fills defaulted modifier, padding, content padding, spacing, size hint and
 * enabled values. It remembers a state holder keyed on state and forwards everything to
 * ChipGroupSection.showChipGroup. When nothing needs executing it skips the group. It also
 * registers a SegmentedRowUpdate so the scope can call it again with the same arguments.
 */
package unnamed;

public final class SegmentedRowKt {
    public static final void SegmentedRow(SegmentState state, Modifier modifier, LayoutState layoutState, Padding padding, AlignmentDefaults.Horizontal horizontal, AlignmentDefaults.Vertical vertical, ContentPadding contentPadding, boolean enabled, SegmentSpacing spacing, SizeHint sizeHint, Callback callback, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        Padding currentPadding;
        ContentPadding currentContentPadding;
        SegmentSpacing currentSpacing;
        SizeHint currentSizeHint;
        Composer restartComposer = composer.startRestartGroup(-1784484862);
        // Each parameter gets its own slot in dirty; for state, 4 marks it as changed and 2 as
        // unchanged.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means the caller left out modifier, so its slot gets the fixed value
        // 0x30 and the real default is filled in later.
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty |= 0x30;
        } else {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        dirty |= restartComposer.changed(layoutState) ? 256 : 128;
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            currentPadding = padding;
            dirty |= 0xC00;
        } else {
            currentPadding = padding;
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(horizontal) ? 131072 : 65536;
        }
        // Slots for the remaining parameters are filled with constant bits without any change
        // check.
        dirty |= 0x16400000;
        int dirty1 = (restartComposer.changedInstance(callback) ? 32 : 16) | 6;
        if (restartComposer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 0x12492492 || (dirty1 & 0x13) != 18)) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the incoming argument
            // values are kept; otherwise the defaults are computed below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty &= 0x8E3FFFFF;
                currentContentPadding = contentPadding;
                currentSizeHint = sizeHint;
                currentSpacing = spacing;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if (paddingDefault != 0) {
                    currentPadding = new Padding(0f, 0f, 0f, 0f);
                }
                currentContentPadding = PaddingDefaults.defaultPadding(restartComposer);
                currentSpacing = SpacingDefaults.defaultSpacing(restartComposer);
                dirty &= 0x8E3FFFFF;
                currentSizeHint = RowArrangements.DEFAULT;
                // On this default path enabled becomes true, replacing whatever was passed in.
                enabled = true;
            }
            restartComposer.endDefaults();
            int stateDirty = dirty & 0xE | 0x30;
            // the remembered holder is rebuilt when the state argument changed
            boolean invalid = ((stateDirty & 0xE) ^ 0x6) > 4 && restartComposer.changed(state) || (stateDirty & 0x6) == 4;
            Object rememberedValue = restartComposer.rememberedValue();
            // A holder is also built when nothing has been remembered yet.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                StateFactory factory = new StateFactory(state, vertical);
                rememberedValue = new RememberedState(factory);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            SegmentedRowHolder holder = (SegmentedRowHolder) rememberedValue;
            int shifted = dirty >> 3;
            // The packed flag arguments shift dirty slots into the positions that showChipGroup
            // expects for its parameter order.
            ChipGroupSection.showChipGroup(currentModifier, layoutState, holder, currentPadding, currentContentPadding, enabled, currentSpacing, horizontal, vertical, currentSizeHint, callback, restartComposer,
                    dirty << 12 & 0x70000000 | (shifted & 0x70 | (shifted & 0xE | 0x30000) | dirty & 0x1C00 | 0xC06000),
                    0x36 | dirty1 << 3 & 0x380);
        } else {
            restartComposer.skipToGroupEnd();
            currentSpacing = spacing;
            currentSizeHint = sizeHint;
            currentContentPadding = contentPadding;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // The update block is stored only when a restart scope exists, and it captures the
        // resolved values together with the original changed and defaults.
        if (scope != null) {
            SegmentedRowUpdate update = new SegmentedRowUpdate(state, currentModifier, layoutState, currentPadding, horizontal, vertical, currentContentPadding, enabled, currentSpacing, currentSizeHint, callback, changed, defaults);
            scope.block = update;
        }
    }
}
