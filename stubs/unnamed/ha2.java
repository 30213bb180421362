package unnamed;
/** Adapter: minified node factory type (ComposeUiNode.Constructor, androidx.compose.ui.node.e.Z). */
public interface ha2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
