package unnamed;

/** Adapter: minified androidx.compose.ui.Modifier: kc3.a.h is the empty Modifier (companion), p = then;
 *  values travel as UiModifier.Wrap. */
public interface kc3 extends androidx.compose.ui.Modifier {
    final class a extends UiModifier.Wrap implements kc3 {
        public static final a h = new a();
        private a() { super(androidx.compose.ui.Modifier.Companion); }
    }
    class W extends UiModifier.Wrap implements kc3 {
        public W(androidx.compose.ui.Modifier m) { super(UiModifier.unwrap(m)); }
    }
    default kc3 p(androidx.compose.ui.Modifier other) { return of(then(UiModifier.unwrap(other))); }
    static kc3 of(androidx.compose.ui.Modifier m) { return m instanceof kc3 ? (kc3) m : new W(m); }
}
