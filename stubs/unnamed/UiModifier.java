// Adapter: invented name of androidx.compose.ui.Modifier (ConsentScreens). UiModifier.Companion.INSTANCE is the empty
// Modifier (the field Companion hides the real Modifier.Companion field, so the decompiled expression resolves here).
// Wrap carries any real Modifier through Java typed as UiModifier and as Modifier (ExtensionUiKt's name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends androidx.compose.ui.Modifier {
    Companion Companion = UiModifier.Companion.INSTANCE;

    final class Companion implements UiModifier {
        public static final Companion INSTANCE = new Companion();
        private static final androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
        private Companion() {}

        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
        /**
         * Like Modifier.Companion.then, this gives back the other modifier, but unwrapped: a Wrap
         * passed in comes back as the real Modifier it holds, and null becomes the empty Modifier.
         */
        @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return UiModifier.unwrap(other); }
    }

    class Wrap implements UiModifier, Modifier {
        public final androidx.compose.ui.Modifier m;

        public Wrap(androidx.compose.ui.Modifier m) { this.m = m; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
        @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return m.then(unwrap(other)); }
        @Override public boolean equals(Object o) { return o instanceof Wrap && ((Wrap) o).m.equals(m); }
        @Override public int hashCode() { return m.hashCode(); }
    }

    static Wrap of(androidx.compose.ui.Modifier m) { return m instanceof Wrap ? (Wrap) m : new Wrap(unwrap(m)); }

    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        if (m == null) return androidx.compose.ui.Modifier.Companion;
        if (m instanceof Wrap) return ((Wrap) m).m;
        if (m instanceof UiModifier.Companion || m instanceof Modifier.Companion) return androidx.compose.ui.Modifier.Companion;
        if (m instanceof LayoutWeight) return ((LayoutWeight) m).m;
        return m;
    }
}
