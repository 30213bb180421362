/*
 * Composable content for a list prompt that emits a column node holding one clickable row per
 * string in the request's items. Each row shows an icon, a spacer and the item text. Clicking a
 * row runs a ChoiceSelectAction built from the request, that row's index and onSelect. Every node
 * follows the same sequence: start, create or reuse, set measure policy, local map, key hash and
 * modifier, then end. Each start is matched by an end in nested order.
 */
package unnamed;

import com.dorrolin.harbor.R;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;

public final class ListContentLambda implements Function2 {
    public final PromptRequest $request;
    public final Supplier $onSelect;

    public ListContentLambda(PromptRequest request, Supplier onSelect) {
        this.$request = request;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int changed = (Integer) object2;
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. When
        // shouldExecute returns false the body is skipped and skipToGroupEnd keeps the previously
        // emitted nodes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            // When the applier is null, invalidApplier is called and the method does not continue
            // past it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = androidx.compose.ui.node.e.Z;
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node at this position is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            // Measure policy, local map and key hash are set before the modifier, the same order
            // used again for each row below.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composer);
            ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            composer.startReplaceGroup(364906366);
            PromptRequest request = this.$request;
            // The request is cast to ListRequest, so any other PromptRequest subtype fails with
            // ClassCastException; each item is later cast to String.
            ArrayList items = ((PromptRequest.ListRequest) request).items;
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts rows separately from position. It can only go negative by int
                // overflow past Integer.MAX_VALUE rows, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = (String) item;
                // Each row fills the full width and is clipped to a rounded shape with corner
                // value 12 before clickable is applied.
                UiModifier rowModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(12.0F));
                // The click action is rebuilt only when request, index or onSelect changed, or
                // nothing is stored yet; otherwise the same instance is reused.
                boolean invalid = composer.changedInstance(request) | composer.changed(index);
                Supplier onSelect = this.$onSelect;
                boolean invalidAll = invalid | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (invalidAll || remembered == UiComposer.Companion.Empty) {
                    remembered = new ChoiceSelectAction(request, index, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                // Padding comes after clickable in the modifier chain, so the padded space is part
                // of the clickable area.
                UiModifier paddedModifier = PaddingModifiers.padding(ClickModifiers.clickable(rowModifier, false, null, (Supplier) remembered, 15), 8.0F, 14.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The row is a child node inside the column opened above, and the endNode after
                // the text closes it before the next row starts.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                NodeUpdater.set(composer, setKeyHash, rowHashCode);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                IconViews.icon(PromptIcons.entryIcon.getValue(), null, SizeModifiers.size(modifierCompanion, 20.0F), 0L, composer, 432, 8);
                Spacers.spacer(composer, SizeModifiers.width(12.0F));
                // This replace group wraps only the placeholder lookup, keeping the slot layout
                // the same whether or not the name is blank.
                composer.startReplaceGroup(1248329038);
                // Blank entries show a placeholder label instead
                if (StringChecks.isBlank(name)) {
                    name = StringResources.stringResource(R.string.pw_no_username, new Object[0], composer);
                }
                composer.endReplaceGroup();
                TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.LocalAppTheme)).typography.body, composer, 0, 0, 131070);
                composer.endNode();
                // index advances only after the row is finished, so the action built for this row
                // captured its zero-based position.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
