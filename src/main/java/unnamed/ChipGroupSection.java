/*
 * Composes a vertically oriented lazy layout driven by a LayoutState. It first resolves which
 * arguments changed into two dirty masks, then remembers an item provider, semantic state,
 * coroutine scope, span provider, cache window, measure policy and scroll state, each rebuilt only
 * when its inputs change. Those pieces feed a modifier chain and a measure policy handed to
 * LazyLayouts.layout. The remember calls are positional, so their order must stay fixed between
 * compositions; a restart block registered at the end lets the call be re-run with the same
 * arguments.
 */
package unnamed;

public final class ChipGroupSection {

    public static final void showChipGroup(final Modifier modifier,
            final LayoutState state,
            final ScopeHolder coroutineScope,
            final ItemContentProvider itemContent,
            final ShapeProvider shape,
            final boolean enableVerticalScroll,
            final Paddings paddingValues,
            final AlignmentDefaults.Vertical verticalArrangement,
            final AlignmentDefaults.Horizontal horizontalArrangement,
            final SizeHint sizeHint,
            final Callback onMeasure,
            Composer composer, int $changed, int $changed1) {
        Composer restarted = composer.startRestartGroup(-225647110);
        // each parameter takes its own bits in the dirty masks
        int $dirty;
        // Each 3-bit slot ends up 4 when its argument changed and 2 when it is unchanged, and a
        // slot the caller already filled in $changed is kept as is; for example modifier unchanged
        // with $changed 0 gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = (restarted.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= restarted.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 of the caller's flags selects changedInstance rather than changed for the
            // coroutine scope.
            $dirty |= (($changed & 512) == 0 ? restarted.changed(coroutineScope) : restarted.changedInstance(coroutineScope)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= restarted.changed(itemContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= restarted.changed(false) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= restarted.changed(true) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= restarted.changed(shape) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= restarted.changed(enableVerticalScroll) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= restarted.changed(paddingValues) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= restarted.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (restarted.changed(horizontalArrangement) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= restarted.changed(sizeHint) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= restarted.changedInstance(onMeasure) ? 256 : 128;
        }
        // The masks keep bit 0 and the low bit of every slot (2, 16, 128, ...), so the second
        // argument is false only when all ten slots of $dirty and the three of $dirty1 hold the
        // unchanged code and bit 0 of both words is clear.
        if (restarted.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146)) {
            restarted.startDefaults();
            // When the caller set bit 0 and defaults are still valid the defaults group is
            // skipped; no default values are computed between startDefaults and endDefaults in
            // either case.
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            // Shifting right by 3 brings the state slot down to the lowest slot position, so
            // stateDirty holds it at bits 1-3; providerDirty adds the onMeasure slot of $dirty1 as
            // its second slot.
            int shifted = $dirty >> 3;
            int stateDirty = shifted & 14;
            int providerDirty = stateDirty | $dirty1 >> 3 & 112;
            StateHandle latestOnMeasure = StateHelpers.rememberUpdated(onMeasure, restarted);
            // Slot test used throughout: 0 (unknown) gives 0 ^ 6 = 6 > 4 and asks the composer, 2
            // (unchanged) gives 4, which is not above 4, and fails the second test, and 4
            // (changed) passes through (x & 6) == 4.
            boolean providerChanged = (providerDirty & 14 ^ 6) > 4 && restarted.changed(state) || (providerDirty & 6) == 4;
            Object value$iv = restarted.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (providerChanged || value$iv == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                StateLambda contentLambda = new StateLambda(latestOnMeasure, (byte) 2);
                ValueReference<LayoutMarker> reference = ReferenceDefaults.DEFAULT;
                DerivedState contentState = new DerivedState<>(contentLambda, policy);
                StateItemsLambda itemsLambda = new StateItemsLambda(contentState, state, (byte) 1);
                DerivedState itemsState = new DerivedState<>(itemsLambda, policy);
                // The remembered value is a property reference reading itemsState.value;
                // itemsState derives from state and from contentState, which reads onMeasure
                // through latestOnMeasure, and the rebuild test above looks only at the state
                // slot.
                value$iv = new PropertyReference(itemsState, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                restarted.updateRememberedValue(value$iv);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) value$iv;
            // Shifting right by 9 and masking with 112 moves slot 4, the one filled by comparing
            // false, into the second slot beside state.
            int pagerDirty = stateDirty | $dirty >> 9 & 112;
            boolean pagerChanged = ((pagerDirty & 14 ^ 6) > 4 && restarted.changed(state) || (pagerDirty & 6) == 4)
                    | ((pagerDirty & 112 ^ 48) > 32 && restarted.changed(false) || (pagerDirty & 48) == 32);
            Object value$iv2 = restarted.rememberedValue();
            if (pagerChanged || value$iv2 == empty) {
                value$iv2 = new SemanticState(state);
                restarted.updateRememberedValue(value$iv2);
            }
            SemanticState listPager = (SemanticState) value$iv2;
            Object value$iv3 = restarted.rememberedValue();
            // Created on the first composition and never replaced afterward.
            if (value$iv3 == empty) {
                value$iv3 = EffectHelpers.createScope(restarted);
                restarted.updateRememberedValue(value$iv3);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) value$iv3;
            LayoutOwner owner = (LayoutOwner) restarted.consume(DensityLocals.owner);
            boolean isWidthBounded = (Boolean) restarted.consume(DensityLocals.bounded);
            int stateFlag = $dirty & 112;
            // Only the explicit changed code 32 in the state slot or in the sizeHint slot of
            // $dirty1 forces a rebuild here.
            boolean hintChanged = (stateFlag == 32) | (($dirty1 & 112) == 32);
            Object value$iv4 = restarted.rememberedValue();
            if (hintChanged || value$iv4 == empty) {
                state.getClass();
                // Both branches build the same provider; a null sizeHint that is not a
                // DefaultSizeHint goes to NullChecks.fail and the function returns.
                if (sizeHint instanceof DefaultSizeHint) {
                    value$iv4 = new SizeHintSpanProvider(sizeHint);
                } else {
                    if (sizeHint == null) {
                        NullChecks.fail();
                        return;
                    }
                    value$iv4 = new SizeHintSpanProvider(sizeHint);
                }
                restarted.updateRememberedValue(value$iv4);
            }
            SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) value$iv4;
            boolean windowInvalidationRequired = stateFlag == 32 | restarted.changed(spanLayoutProvider);
            Object value$iv5 = restarted.rememberedValue();
            Prefetcher noPrefetcher = null;
            // An existing state.cacheWindow is reused; otherwise a new CacheWindow gets an
            // invalidator bound to the span provider and the state.
            if (windowInvalidationRequired || value$iv5 == empty) {
                value$iv5 = state.cacheWindow;
                if (value$iv5 == null) {
                    spanLayoutProvider.getClass();
                    WindowInvalidator onWindowInvalidated = new WindowInvalidator(spanLayoutProvider, state);
                    value$iv5 = new CacheWindow(null, onWindowInvalidated);
                }
                restarted.updateRememberedValue(value$iv5);
            }
            CacheWindow cacheWindow = (CacheWindow) value$iv5;
            Prefetcher fetchNotifier = !isWidthBounded ? Prefetcher.Defaults.INSTANCE : noPrefetcher;
            // Packs the slots the policy depends on into one mask: bits 4-18 keep state, scope,
            // itemContent and the two constant slots in place, shifting $dirty1 left by 18 puts
            // horizontalArrangement at bits 19-21, and shifting $dirty right by 6 moves
            // verticalArrangement from bits 28-30 to 22-24.
            int policyDirty = $dirty & 0x7fff0 | $dirty1 << 18 & 0x380000 | $dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && restarted.changed(state) || (policyDirty & 0x30) == 32;
            // The non-short-circuit | between groups makes every comparison in the chain run on
            // each pass; owner, cacheWindow and spanLayoutProvider have no slot and are always
            // compared directly.
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && restarted.changed(coroutineScope) || (policyDirty & 0x180) == 256) | stateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && restarted.changed(itemContent) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && restarted.changed(false) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && restarted.changed(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && restarted.changed(horizontalArrangement) || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && restarted.changed(verticalArrangement) || (policyDirty & 0xc00000) == 8388608)
                    | restarted.changed(owner)
                    | restarted.changed(cacheWindow) | restarted.changed(spanLayoutProvider);
            Object value$iv6 = restarted.rememberedValue();
            if (policyChanged || value$iv6 == empty) {
                SectionMeasurePolicy measurePolicy = new SectionMeasurePolicy(state, itemContent, itemProvider, coroutineScope,
                        verticalArrangement, horizontalArrangement, scope, owner, fetchNotifier, cacheWindow, spanLayoutProvider);
                restarted.updateRememberedValue(measurePolicy);
                value$iv6 = measurePolicy;
            }
            MeasurePolicy measurePolicy1 = (MeasurePolicy) value$iv6;
            boolean stateOnlyChanged = stateFlag == 32;
            Object value$iv7 = restarted.rememberedValue();
            if (stateOnlyChanged || value$iv7 == empty) {
                value$iv7 = new StateQuery(state, (byte) 4);
                restarted.updateRememberedValue(value$iv7);
            }
            // Shifting right by 12 and masking with 0x7e moves slots 4 and 5, those of the false
            // and true constants, into the first two slots to match the first two arguments.
            ScrollableStateHandle scrollState = ScrollStates.remember(false, true, (Supplier) value$iv7, restarted, $dirty >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier indicatorModifier;
            // Distinct replace-group keys keep the two branches in separate groups; the no-scroll
            // branch opens an empty group and uses the plain Modifier with no indicator.
            if (enableVerticalScroll) {
                restarted.startReplaceGroup(-624995557);
                boolean indicatorChanged = (stateDirty ^ 6) > 4 && restarted.changed(state) || (shifted & 6) == 4;
                Object value$iv8 = restarted.rememberedValue();
                if (indicatorChanged || value$iv8 == empty) {
                    value$iv8 = new IndicatorSource(state);
                    restarted.updateRememberedValue(value$iv8);
                }
                indicatorModifier = IndicatorModifiers.indicator((IndicatorSource) value$iv8, state.indicatorState, false, orientation);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-624699352);
                restarted.endReplaceGroup();
                indicatorModifier = Modifier.Companion.INSTANCE;
            }
            // Modifier order: the caller's modifier, then the state's remeasure and placement
            // modifiers, semantics plus indicator, beyond-bounds handling, and last scrolling with
            // the remembered scroll state.
            LazyLayouts.layout(itemProvider,
                    ScrollModifiers.scrollable(
                            BoundsModifiers.beyondBounds(
                                    SemanticsModifiers.semantics(modifier.then(state.remeasureModifier).then(state.placementModifier),
                                            itemProvider, listPager, orientation, enableVerticalScroll, false).then(indicatorModifier),
                                    state.boundsInfo),
                            state, orientation, paddingValues, enableVerticalScroll, false, shape, state.interactionSource, scrollState),
                    cacheWindow, measurePolicy1, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        // A null scope means nothing will restart this call; otherwise ChipGroupRestart captures
        // every argument and both flag words for re-invocation.
        RecomposeScope u = restarted.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ChipGroupRestart(modifier, state, coroutineScope, itemContent, shape, enableVerticalScroll,
                    paddingValues, verticalArrangement, horizontalArrangement, sizeHint, onMeasure, $changed, $changed1);
        }
    }
}
