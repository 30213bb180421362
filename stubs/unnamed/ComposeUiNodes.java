// Adapter: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (ExtensionUiKt; the node setters).
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Companion {
        private Companion() {}
        public static final MeasurePolicySetter setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final LocalMapSetter setCompositionLocalMap = NodeOps.Setters.SET_LOCAL_MAP;
        public static final KeyHashSetter setCompositeKeyHash = NodeOps.Setters.SET_KEY_HASH;
        public static final ModifierSetter setModifier = NodeOps.Setters.SET_MODIFIER;
    }
}
