package unnamed;

/** What the store's detail lookup needs of an add-on: its slug, else its id (guid). */
public class AddonRef {
    public final String id;
    public final String slug;

    public AddonRef(String id, String slug) {
        this.id = id;
        this.slug = slug;
    }
}
