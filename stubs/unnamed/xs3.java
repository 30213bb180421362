// Adapter: minified androidx.compose.ui.layout.Placeable (a holder of the real one); a is its PlacementScope, whose
// m places a child at (x, y).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class xs3 {
    public final Placeable placeable;

    public xs3(Placeable placeable) { this.placeable = placeable; }

    public static final class a {
        public final Placeable.PlacementScope scope;

        public a(Placeable.PlacementScope scope) { this.scope = scope; }

        public static void m(a scope, xs3 child, int x, int y) { scope.scope.place(child.placeable, x, y, 0f); }
    }
}
