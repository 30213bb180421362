/*
 * Builds an item content factory and a subcompose layout state, each remembered once, and lays out
 * items through SubcomposeLayouts with a remembered ItemMeasurePolicy. When measure is non-null it
 * also picks a prefetch scheduler, runs a remembered effect keyed on measure, factory, layout
 * state and scheduler, and appends a traversable prefetch element to the modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Composable content that sets up item prefetching and the subcompose layout of a lazy layout.
 */
public final class PrefetchComposable implements ThreeArgFunction {
    public final Measure measure;
    public final Modifier modifier;
    public final LayoutMeasurePolicy content;
    public final MutableState state;

    public PrefetchComposable(Measure measure, Modifier modifier, LayoutMeasurePolicy content, MutableState mutableState) {
        this.measure = measure;
        this.modifier = modifier;
        this.content = content;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object holderArg, Object composerArg, Object changedArg) {
        SaveableStateHolder stateHolder = (SaveableStateHolder) holderArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The factory and the layout state are created only when their slots are empty and are not
        // replaced afterwards, so a later holder argument does not reach them.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new ItemContentFactory(stateHolder, new StateValueReader(this.state, (byte) 0));
            composer.updateRememberedValue(rememberedValue);
        }
        ItemContentFactory factory = (ItemContentFactory) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new SubcomposeLayoutState(new ItemReusePolicy(factory));
            composer.updateRememberedValue(rememberedValue2);
        }
        SubcomposeLayoutState subcomposeSlotReusePolicy = (SubcomposeLayoutState) rememberedValue2;

        // The branches open replaceable groups with distinct keys so that their slots stay
        // separate when measure switches between null and non-null.
        Measure mm = this.measure;
        if (mm != null) {
            composer.startReplaceableGroup(1743490539);
            PrefetchScheduler scheduler = mm.prefetchScheduler;
            // A scheduler already set on measure takes priority; otherwise one is chosen by
            // environment.
            if (scheduler == null) {
                composer.startReplaceableGroup(887527095);
                String fingerprint = Build.FINGERPRINT;
                // Under Robolectric a remembered TestPrefetchScheduler is used instead of one
                // bound to a view.
                if (fingerprint != null && fingerprint.equals("robolectric")) {
                    composer.startReplaceableGroup(1345548711);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new TestPrefetchScheduler();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    scheduler = (TestPrefetchScheduler) rememberedValue3;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1345729441);
                    View view = (View) composer.consume(ResourcesLocals.LocalView);
                    boolean changed2 = composer.changed(view);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The view scheduler is looked up again whenever the current view changes.
                    // Example: a second lazy layout in the same view finds the tag set by the
                    // first and reuses its scheduler rather than creating another.
                    if (changed2 || rememberedValue4 == empty) {
                        // The scheduler is shared through a view tag.
                        Object tag = view.getTag(ResourceIds.compose_prefetch_scheduler);
                        PrefetchScheduler scheduler2 = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                        if (scheduler2 == null) {
                            scheduler2 = new ViewPrefetchScheduler(view);
                            view.setTag(ResourceIds.compose_prefetch_scheduler, scheduler2);
                        }
                        rememberedValue4 = scheduler2;
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    scheduler = (PrefetchScheduler) rememberedValue4;
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(887526010);
            }
            composer.endReplaceableGroup();
            // The same four values serve as the effect's keys and, through changed and
            // changedInstance, decide when a new PrefetchDisposableEffect is created.
            Object[] keys = {mm, factory, subcomposeSlotReusePolicy, scheduler};
            boolean changed = composer.changed(mm) | composer.changedInstance(factory) | composer.changedInstance(subcomposeSlotReusePolicy) | composer.changedInstance(scheduler);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new PrefetchDisposableEffect(mm, factory, subcomposeSlotReusePolicy, scheduler);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.runEffect(keys, (Function1) rememberedValue5, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1744076749);
            composer.endReplaceableGroup();
        }

        // The prefetch element is appended only when measure is present, and a null result from
        // then leaves the modifier as given.
        Modifier modifier = this.modifier;
        if (mm != null) {
            Modifier element = modifier.then(new TraversablePrefetchElement(mm));
            if (element != null) {
                modifier = element;
            }
        }

        // The measure policy is rebuilt when the factory or the content changes, and otherwise
        // reused from the previous pass.
        boolean changed3 = composer.changed(factory) | composer.changed(this.content);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed3 || rememberedValue6 == empty) {
            rememberedValue6 = new ItemMeasurePolicy(factory, this.content);
            composer.updateRememberedValue(rememberedValue6);
        }

        // The layout receives the layout state remembered above, so its slots and reuse policy
        // persist across recompositions.
        SubcomposeLayouts.layout(subcomposeSlotReusePolicy, modifier, (Function2) rememberedValue6, composer, 8);
        return Unit.INSTANCE;
    }
}
