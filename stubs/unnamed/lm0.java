// Adapter: minified androidx.compose.ui.node.ComposeUiNode; lm0.a = its Companion's setters (@PublishedApi internal,
// Java reaches them): c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package unnamed;

public final class lm0 {
    private lm0() {}

    public static final class a {
        private a() {}
        public static final im0 c = new im0();
        public static final nh0 d = new nh0();
        public static final oh0 e = new oh0();
        public static final jm0 f = new jm0();
    }
}
