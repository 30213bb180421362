package unnamed;

/**
 * Adds sections in a fixed order: header, items, top, search bar, empty placeholder, footer.
 */
public final class ModifierChain implements y12 {
    public final int maxCount;
    public final zr4 items;
    public final boolean showTop;
    public final boolean showBottom;
    public final boolean showFooter;
    public final boolean visible;
    public final ad0 context;
    public final y12 iconProvider;
    public final y12 labelProvider;
    public final y12 textProvider;
    public final w12 callback;
    public final y12 dataProvider;

    public ModifierChain(int maxCount, zr4 items, boolean showTop, boolean showBottom, boolean showFooter, boolean visible, ad0 context, y12 iconProvider, y12 labelProvider, y12 textProvider, w12 callback, y12 dataProvider) {
        this.maxCount = maxCount;
        this.items = items;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showFooter = showFooter;
        this.visible = visible;
        this.context = context;
        this.iconProvider = iconProvider;
        this.labelProvider = labelProvider;
        this.textProvider = textProvider;
        this.callback = callback;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object a(Object object) {
        iw2 scope = (iw2)object;
        scope.getClass();
        int maxCount = this.maxCount;
        boolean visible = this.visible;
        // A maxCount of 0 still adds the header; only negative values skip it.
        if (maxCount >= 0) {
            pp1 visibilityState = new pp1(visible, maxCount, this.context);
            scope.a(ug0.a(-1416387173, true, visibilityState));
        }
        zr4 items = this.items;
        if (!items.isEmpty()) {
            ListRenderer bodyContent = new ListRenderer(items, this.iconProvider::a, this.labelProvider::a, this.textProvider::a);
            scope.a(ug0.a(-1539806332, true, bodyContent));
        }
        boolean showTop = this.showTop;
        if (showTop) {
            scope.a(rj0.o);
        }
        boolean showBottom = this.showBottom;
        if (showBottom) {
            rp1 searchBar = new rp1(this.callback);
            scope.a(ug0.a(262329538, true, searchBar));
        }
        // rj0.q is added only with no top, no bottom, no items and maxCount exactly 0. With a
        // negative maxCount and nothing else set, only the footer can appear.
        if (!(showTop || showBottom || !items.isEmpty() || maxCount != 0)) {
            scope.a(rj0.q);
        }
        // The footer does not depend on the other sections.
        if (this.showFooter) {
            sp1 footer = new sp1(this.dataProvider, visible);
            scope.a(ug0.a(2064465408, true, footer));
        }
        return ri5.a;
    }
}
