package unnamed;

/** The icon shown for an add-on without one of its own, built on first use. */
public final class ExtensionIcons {
    public static VectorCache cache;

    private ExtensionIcons() {
    }

    public static IconVector get() {
        if (cache == null) {
            cache = new VectorCache(new IconVector(AppIcons.INSTANCE.getExtension()));
        }
        return cache.icon;
    }
}
