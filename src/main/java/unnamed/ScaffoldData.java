/*
 * Holds one add-on's data as read from the store API. The identity (id and slug) goes to AddonRef,
 * and every other detail sits in a final public field set once in the constructor. Values are kept
 * as passed, with no checks or conversions, so the caller supplies any defaults for missing API
 * fields.
 */
package unnamed;

import java.util.List;

/** One add-on of the store, as AddonsApi.parseAddon reads it from the API. */
public final class ScaffoldData extends AddonRef {
    public final String name;
    public final String summary;
    public final String iconUrl;
    public final long users;
    public final double rating;
    public final int ratingCount;
    public final boolean androidCompatible;
    public final boolean recommended;
    public final String downloadUrl;
    public final long size;
    public final String version;
    public final String authors;
    public final List<String> permissions;
    public final String description;
    public final List<String> previews;
    public final String homepage;
    public final String updated;
    public final String license;
    public final String category;

    public ScaffoldData(String id, String slug, String name, String summary, String iconUrl, long users, double rating,
            int ratingCount, boolean androidCompatible, boolean recommended, String downloadUrl, long size, String version,
            String authors, List<String> permissions, String description, List<String> previews, String homepage,
            String updated, String license, String category) {
        // id and slug go to AddonRef first, so the base type carries the add-on's identity.
        super(id, slug);
        this.name = name;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.users = users;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.androidCompatible = androidCompatible;
        this.recommended = recommended;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.version = version;
        this.authors = authors;
        // The lists are stored as given; no copy is made here.
        this.permissions = permissions;
        this.description = description;
        this.previews = previews;
        this.homepage = homepage;
        this.updated = updated;
        this.license = license;
        this.category = category;
    }
}
