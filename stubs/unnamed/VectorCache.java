// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector as an icon holder caches it (a holder of
// the built icon).
package unnamed;

public final class VectorCache {
    public final IconVector icon;

    public VectorCache(IconVector icon) { this.icon = icon; }
}
