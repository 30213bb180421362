// Adapter: minified layout-node factory type (kotlin Function0<ComposeUiNode>, ComposeUiNode.Constructor).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ha2 extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
