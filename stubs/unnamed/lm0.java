// Adapter: minified androidx.compose.ui.node.ComposeUiNode; lm0.a = its Companion's setters (@PublishedApi internal,
// Java reaches them): c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package unnamed;

public final class lm0 {
    private lm0() {}
    /** The Companion itself (decompiled code touches it before a layout node). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c_3 = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class a {
        private a() {}
        public static final im0 c = new im0();
        public static final nh0 d = new nh0();
        public static final oh0 e = new oh0();
        public static final jm0 f = new jm0();
    }
}
