// Adapter: invented name of ComposeUiNode.Companion (the node setters a layout emits).
package unnamed;

public final class NodeOps {
    private NodeOps() {}

    public static final class Setters {
        private Setters() {}
        public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter();
        public static final LocalMapSetter SET_LOCAL_MAP = new LocalMapSetter();
        public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
        public static final ModifierSetter SET_MODIFIER = new ModifierSetter();
    }
}
