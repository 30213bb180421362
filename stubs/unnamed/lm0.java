package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: minified ComposeUiNode.Companion (lm0.a: e SetMeasurePolicy, d SetResolvedCompositionLocals,
 *  f SetCompositeKeyHash, c SetModifier). Java, as ComposeUiNode is @PublishedApi internal. */
public final class lm0 {
    private lm0() {}
    public static final ComposeUiNode.Companion c_3 = ComposeUiNode.Companion;
    public static final class a {
        private a() {}
        public static final oh0 e = (n, p) -> c_3.getSetMeasurePolicy().invoke((ComposeUiNode) n, (MeasurePolicy) p);
        public static final nh0 d = (n, p) -> c_3.getSetResolvedCompositionLocals().invoke((ComposeUiNode) n, ((rr3) p).map);
        public static final jm0 f = (n, p) -> c_3.getSetCompositeKeyHash().invoke((ComposeUiNode) n, (Integer) p);
        public static final im0 c = (n, p) -> c_3.getSetModifier().invoke((ComposeUiNode) n, UiModifier.unwrap((androidx.compose.ui.Modifier) p));
    }
}
