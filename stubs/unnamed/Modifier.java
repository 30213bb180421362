// Adapter: invented name of androidx.compose.ui.Modifier (ExtensionUiKt). Modifier.Companion.INSTANCE is the empty
// Modifier (the field Companion hides the real Modifier.Companion field); values travel as UiModifier.Wrap.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = Modifier.Companion.INSTANCE;

    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();
        /** The same empty Modifier under the name Kotlin objects give their instance. */
        public static final Companion $$INSTANCE = INSTANCE;
        private static final androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
        private Companion() {}

        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
        @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return UiModifier.unwrap(other); }
    }
}
