// Adapter: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (BrowserMenu; the node setters).
package unnamed;

public final class UiNode {
    private UiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class Setters {
        private Setters() {}
        public static final MeasurePolicySetter setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final LocalMapSetter setLocalMap = NodeOps.Setters.SET_LOCAL_MAP;
        public static final KeyHashSetter setCompositeKeyHash = NodeOps.Setters.SET_KEY_HASH;
        public static final ModifierSetter setModifier = NodeOps.Setters.SET_MODIFIER;
    }
}
