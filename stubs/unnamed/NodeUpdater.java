// Adapter: invented name of androidx.compose.runtime.Updater (set, and the reconcile of
// ComposeUiNode.ApplyOnDeactivatedNodeAssertion a layout emits); Updater's members are inline, so their bodies are here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater.set: remembers the value and applies the setter when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) */
    public static void applyKeyHash(Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (Function2<ComposeUiNode, Object, kotlin.Unit>) (node, u) ->
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node));
    }

    public static void commitKeyHash(Composer composer) { applyKeyHash(composer); }

    static Object unwrap(Object value) {
        if (value instanceof LocalMap) return ((LocalMap) value).map;
        if (value instanceof Modifier) return UiModifier.unwrap((Modifier) value);
        return value;
    }
}
