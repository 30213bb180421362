/*
 * Content for an item in a lazy list. It emits a padded column node and places one of three things
 * inside it. When installState is INSTALLED and enabled is known, it shows a card with toggle,
 * options, click and remove controls. When addon.downloadUrl is set, it shows an install-state
 * button. Otherwise it shows nothing. The node is emitted in a fixed order: check the applier,
 * start the node, then create or reuse it. Next it sets the measure policy, composition locals and
 * key hash, calls Updater.finish, sets the modifier, emits the content, and ends the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class SettingsTopBarContent implements ThreeArgFunction {
    public final InstallState installState;
    public final Boolean enabled;
    public final ScaffoldData addon;
    public final ContentBuilder onInstall;
    public final Callback onEnabledChange;
    public final ContentBuilder onOpenOptions;
    public final NavigationCallback onClick;
    public final ContentBuilder onRemove;

    public SettingsTopBarContent(InstallState installState, Boolean enabled, ScaffoldData addon, ContentBuilder onInstall, Callback onEnabledChange, ContentBuilder onOpenOptions, NavigationCallback onClick, ContentBuilder onRemove) {
        this.installState = installState;
        this.enabled = enabled;
        this.addon = addon;
        this.onInstall = onInstall;
        this.onEnabledChange = onEnabledChange;
        this.onOpenOptions = onOpenOptions;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddingModifier = PaddingModifiers.padding(companion, 16.0f, 12.0f);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentDefaults.TOP, AlignmentSpecs.Defaults.START, composer, 0);
            // The composer's long compound key hash is folded to an int so it can be stored on the
            // node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap recomposeRef = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = LayoutModifierKt.materialize(composer, paddingModifier);
            EventVisitor.DEFAULT_HOLDER.getClass();
            // Node emission needs an applier. Without one, invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. Otherwise the node already in the
            // composition is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.e.Z);
            } else {
                composer.useNode();
            }
            Updater.set(composer, EventVisitor.Constants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, EventVisitor.Constants.SET_LOCAL_MAP, recomposeRef);
            Integer num = hashCode;
            Updater.set(composer, EventVisitor.Constants.SET_KEY_HASH, num);
            // The measure policy, locals and key hash are set before finish, and the modifier is
            // set after it.
            Updater.finish(composer);
            Updater.set(composer, EventVisitor.Constants.SET_MODIFIER, composed2);
            InstallState state = this.installState;
            Boolean enabled = this.enabled;
            // The toggle container shows only when installed and the flag is known. Otherwise the
            // state content shows only when addon.downloadUrl is non-null.
            if (state == InstallState.INSTALLED && enabled != null) {
                composer.startReplaceGroup(-299093975);
                // Only the toggle branch uses onEnabledChange, onOpenOptions, onClick and
                // onRemove. The boxed enabled value is passed in as it is, after the null check
                // above.
                ExtensionUiKt.ContentCard(PaddingModifiers.paddingAll(companion, 0.0f), ComposableLambdas.rememberLambda(-335391797, new ToggleContent(this.onEnabledChange, enabled, this.onOpenOptions, this.onClick, this.onRemove), composer), composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                if (this.addon.downloadUrl != null) {
                    composer.startReplaceGroup(1930033627);
                    // state here is either not INSTALLED or INSTALLED with enabled still null. The
                    // button receives onInstall.
                    ExtensionsScreenKt.InstallStateButton(state, false, this.onInstall, vm0.of(composer), 48);
                } else {
                    // With no download URL, an empty group is still opened under its own key, so
                    // the else branch keeps a consistent group shape.
                    composer.startReplaceGroup(-298455499);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
