/*
 * Composables for a snackbar pane. BoundSnackbarPane reads the current PopupController from
 * stateHolder and launches a remembered SnackbarEffect for it. It then delegates to SnackbarPane.
 * SnackbarPane keeps a remembered SnapshotCache of (controller, content) pairs. When the
 * controller changes, it appends the new one to the controllers already cached and rebuilds every
 * pair. It then emits a box node and composes each pair inside a movable group keyed by that
 * pair's controller. Both functions register a restart block, so their scope can recompose later
 * with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ComposablesKt;

public final class SnackbarPaneKt {
    public static final void BoundSnackbarPane(final StateHolder stateHolder, Modifier modifier, final Modifier2 modifier2, Composer composer, final int i) {
        Composer restart = composer.startRestartGroup(-1077081618);
        // Only modifier is checked here. 32 marks it changed and 16 marks it unchanged, and the
        // result is ORed with the caller's flags.
        int i2 = (restart.changed(modifier) ? 32 : 16) | i;
        if (restart.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PopupController snackbarData = (PopupController) stateHolder.current.getValue();
            WindowInfo windowInfo = (WindowInfo) restart.consume(ContextLocals.LOCAL_WINDOW_INFO);
            // The effect is rebuilt when the controller changes or when a different WindowInfo
            // instance appears. The | runs both checks every time.
            boolean changed = restart.changed(snackbarData) | restart.changedInstance(windowInfo);
            Object rememberedValue = restart.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerEmpty.EMPTY) {
                rememberedValue = new SnackbarEffect(snackbarData, windowInfo, null);
                restart.updateRememberedValue(rememberedValue);
            }
            EffectUtil.launch(restart, (Function2) rememberedValue, snackbarData);
            // The value is read again from stateHolder. Only the flag bits for modifier (112) and
            // modifier2 (896) are passed on, and SnackbarPane computes the controller's bits
            // itself.
            SnackbarPane((PopupController) stateHolder.current.getValue(), modifier, modifier2, restart, (i2 & 112) | (i2 & 896));
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeScope endScope = restart.endRestartGroup();
        if (endScope != null) {
            endScope.restartBlock = new BoundSnackbarPaneRestart(stateHolder, modifier, modifier2, i);
        }
    }

    public static final void SnackbarPane(final PopupController popupController, Modifier modifier, final Modifier2 modifier2, Composer composer, final int i) {
        int i2;
        Composer restart = composer.startRestartGroup(-977568115);
        // Each parameter whose flag bits the caller left at zero is checked here. The controller
        // uses 4 or 2, modifier uses 32 or 16, and modifier2 uses 256 or 128. Example: i = 0 with
        // only the controller changed gives 4 | 16 | 128.
        if ((i & 6) == 0) {
            i2 = (restart.changed(popupController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restart.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restart.changedInstance(modifier2) ? 256 : 128;
        }
        if (restart.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String stringResource = StringResources.getString(StringRes.m3c_snackbar_pane_title, restart);
            Object rememberedValue = restart.rememberedValue();
            if (rememberedValue == Composer.ComposerEmpty.EMPTY) {
                rememberedValue = new SnapshotCache<>();
                restart.updateRememberedValue(rememberedValue);
            }
            final SnapshotCache snapshotCache = (SnapshotCache) rememberedValue;
            Object previousSnackbarData = snapshotCache.snackbar;
            final ArrayList arrayList = snapshotCache.items;
            // The pairs are rebuilt only when the controller differs from the one last seen by the
            // cache. An equal controller leaves the list untouched.
            if (!Equality.areEqual(popupController, previousSnackbarData)) {
                restart.startReplaceGroup(1441886385);
                snapshotCache.snackbar = popupController;
                ArrayList list = new ArrayList<>(arrayList.size());
                int size = arrayList.size();
                int i4 = 0;
                while (i4 < size) {
                    PairHolder pairHolder = (PairHolder) arrayList.get(i4);
                    PopupController snackbarData = (PopupController) pairHolder.key;
                    list.add(snackbarData);
                    i4++;
                }
                ArrayList listMutableList = new ArrayList<>(list);
                // Example: cached pairs for A and a new controller B give [A, B]. If B is already
                // cached, it is not added a second time.
                if (!listMutableList.contains(popupController)) {
                    listMutableList.add(popupController);
                }
                arrayList.clear();
                ArrayList list2 = new ArrayList<>(listMutableList.size());
                int size2 = listMutableList.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    Object nonNull = listMutableList.get(i5);
                    // A null controller can be appended above, but it is dropped here, so no pair
                    // ever holds null.
                    if (nonNull != null) {
                        list2.add(nonNull);
                    }
                }
                int size3 = list2.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    PopupController snackbarData2 = (PopupController) list2.get(i6);
                    // Every pair, old or new, gets a fresh content lambda. Each lambda receives
                    // its own controller, the current controller, the cache and the pane title.
                    arrayList.add(new PairHolder(ComposableLambdaFactory.create(-1952400805, new SnackbarItemLambda(snackbarData2, popupController, snapshotCache, stringResource), restart), snackbarData2));
                }
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(1443889109);
                restart.endReplaceGroup();
            }
            // The box stacks its children at the top-start corner, and the false argument leaves
            // their minimum constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentSpecs.Defaults.TOP_START, false);
            int hashCode = Long.hashCode(restart.getCompoundKeyHash());
            RecomposeRef recomposeRef = restart.getRecomposeRef();
            Modifier composed2 = LayoutModifierKt.materialize(restart, modifier);
            EventVisitor.COMPANION.getClass();
            if (restart.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restart.startNode();
            if (restart.isInserting()) {
                restart.createNode(androidx.compose.ui.node.e.Z);
            } else {
                restart.useNode();
            }
            Updater.set(restart, EventVisitor.Constants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(restart, EventVisitor.Constants.SET_LOCALS, recomposeRef);
            Updater.set(restart, EventVisitor.Constants.SET_KEY_HASH, Integer.valueOf(hashCode));
            Updater.finish(restart);
            Updater.set(restart, EventVisitor.Constants.SET_MODIFIER, composed2);
            RecomposeScope currentRecomposeScope = restart.getRecomposeScope();
            if (currentRecomposeScope == null) {
                Log2.warn("no recompose scope found");
                return;
            }
            restart.recordScope(currentRecomposeScope);
            // The scope is stored on the cache, which each SnackbarItemLambda also receives.
            snapshotCache.scope = currentRecomposeScope;
            restart.startReplaceGroup(-1888182177);
            int i7 = 0;
            for (int size4 = arrayList.size(); i7 < size4; i7++) {
                PairHolder itemPair = (PairHolder) arrayList.get(i7);
                final PopupController item = (PopupController) itemPair.key;
                Modifier2 item2 = itemPair.content;
                // The movable group is keyed by the controller, so an item keeps its composition
                // state when its position in the list changes.
                restart.startMovableGroup(1325010085, item);
                item2.invoke(ComposableLambdaFactory.create(-1893791890, new ContentItem(modifier2, item), restart), restart, 6);
                restart.endMovableGroup();
            }
            restart.endReplaceGroup();
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeScope endScope = restart.endRestartGroup();
        if (endScope != null) {
            // The restart block captures the original arguments and flags so the scope can call
            // SnackbarPane again.
            endScope.restartBlock = new SnackbarPaneLambda(popupController, modifier, modifier2, i);
        }
    }
}
