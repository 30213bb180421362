// Adapter: minified LayoutNode as decompiled code names it: e.Z = ComposeUiNode.Constructor, typed as the factory
// names the files declare (NodeFactory, NodeConstructor).
package androidx.compose.ui.node;

public final class e {
    private e() {}

    public static final Factory Z = new Factory();

    public static final class Factory implements unnamed.NodeFactory, unnamed.NodeConstructor, unnamed.ha2 {
        private final kotlin.jvm.functions.Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();
        @Override public ComposeUiNode invoke() { return real.invoke(); }
    }
}
