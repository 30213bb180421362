// Adapter: minified ComposeUiNode.Companion.SetResolvedCompositionLocals setter (@PublishedApi internal, Java reaches it): a Function2 of node
// and value that unwraps the value the decompiled files carry.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nh0 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> real = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    @Override public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, (androidx.compose.runtime.CompositionLocalMap) (value instanceof kc3 ? kc3.real((kc3) value) : NodeUpdater.unwrap(value)));
    }
}
