package unnamed;

import java.util.List;

/** One page of search results: the add-ons shown, the server's total count, and whether a next page exists. */
public final class AddonPage {
    public final List<ScaffoldData> items;
    public final int count;
    public final boolean hasMore;

    public AddonPage(List<ScaffoldData> items, int count, boolean hasMore) {
        this.items = items;
        this.count = count;
        this.hasMore = hasMore;
    }
}
