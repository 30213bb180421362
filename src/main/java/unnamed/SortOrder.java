package unnamed;

/** The store's sort order (most users first), with the API's key. */
public enum SortOrder {
    POPULAR("users");

    public final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
