// Adapter: the name of the decompiled ComposeUiNode.Companion holder that LinkContextMenu calls (the first commit's
// EventVisitor.java is a library copy left out of the build): its node setters, handing on to the real ones.
package unnamed;

public final class EventVisitor {
    private EventVisitor() {}

    /** The companion instance the decompiled code touches before emitting a node. */
    public static final Object DEFAULT_HOLDER = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Constants {
        private Constants() {}
        public static final MeasurePolicySetter SET_MEASURE_POLICY = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final LocalMapSetter SET_LOCAL_MAP = NodeOps.Setters.SET_LOCAL_MAP;
        public static final KeyHashSetter SET_KEY_HASH = NodeOps.Setters.SET_KEY_HASH;
        public static final ModifierSetter SET_MODIFIER = NodeOps.Setters.SET_MODIFIER;
    }
}
