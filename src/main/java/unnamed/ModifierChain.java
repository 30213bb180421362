package unnamed;

/**
 * Adds sections in a fixed order: header, items, loading row, retry row, empty placeholder, footer.
 */
public final class ModifierChain implements y12 {
    public final int total;
    public final zr4 addons;
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean filterShown;
    public final boolean filterOn;
    public final ad0 colors;
    public final y12 stateOf;
    public final y12 onOpen;
    public final y12 onInstall;
    public final w12 onLoadMore;
    public final y12 onFilterChange;

    public ModifierChain(int total, zr4 addons, boolean loading, boolean loadFailed, boolean filterShown, boolean filterOn, ad0 colors, y12 stateOf, y12 onOpen, y12 onInstall, w12 onLoadMore, y12 onFilterChange) {
        this.total = total;
        this.addons = addons;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.filterShown = filterShown;
        this.filterOn = filterOn;
        this.colors = colors;
        this.stateOf = stateOf;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.onLoadMore = onLoadMore;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object a(Object object) {
        iw2 scope = (iw2)object;
        scope.getClass();
        int total = this.total;
        boolean filterOn = this.filterOn;
        // A total of 0 still adds the header; only negative values skip it.
        if (total >= 0) {
            pp1 header = new pp1(filterOn, total, this.colors);
            scope.a(ug0.a(-1416387173, true, header));
        }
        zr4 addons = this.addons;
        if (!addons.isEmpty()) {
            ListRenderer bodyContent = new ListRenderer(addons, this.stateOf::a, this.onOpen::a, this.onInstall::a);
            scope.a(ug0.a(-1539806332, true, bodyContent));
        }
        boolean loading = this.loading;
        if (loading) {
            scope.a(rj0.o);
        }
        boolean loadFailed = this.loadFailed;
        if (loadFailed) {
            rp1 retryRow = new rp1(this.onLoadMore);
            scope.a(ug0.a(262329538, true, retryRow));
        }
        // rj0.q is added only with not loading, no failed load, no items and total exactly 0. With a
        // negative total and nothing else set, only the footer can appear.
        if (!(loading || loadFailed || !addons.isEmpty() || total != 0)) {
            scope.a(rj0.q);
        }
        // The footer does not depend on the other sections.
        if (this.filterShown) {
            sp1 footer = new sp1(this.onFilterChange, filterOn);
            scope.a(ug0.a(2064465408, true, footer));
        }
        return ri5.a;
    }
}
