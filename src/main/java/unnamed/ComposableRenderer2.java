/*
 * Captures an addon list's data and callbacks once and replays them into SectionAddonList on each
 * composition call, returning ri5.a.
 */
package unnamed;

/**
 * Forwards the stored arguments to SectionAddonList. The changed constructor argument is not kept
 * and the incoming changed value only has its type checked. Flags always come from
 * rn2.d(12582913).
 */
public final class ComposableRenderer2 implements m22 {
    /**
     * All fields are final and read only in l, so one instance always renders the same data.
     */
    public final zr4 addons;
    public final int total;
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean filterOn;
    public final boolean filterShown;
    public final y12 stateOf;
    public final y12 onOpen;
    public final y12 onInstall;
    public final w12 onLoadMore;
    public final y12 onFilterChange;

    /**
     * Arguments are stored in the order SectionAddonList takes them; swapping two y12 callbacks
     * still compiles but wires the wrong handler.
     */
    public ComposableRenderer2(zr4 addons, int total, boolean loading, boolean loadFailed, boolean filterOn, boolean filterShown, y12 stateOf, y12 onOpen, y12 onInstall, w12 onLoadMore, y12 onFilterChange, int changed) {
        this.addons = addons;
        this.total = total;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.filterOn = filterOn;
        this.filterShown = filterShown;
        this.stateOf = stateOf;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.onLoadMore = onLoadMore;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // A composerArg that is not a vm0 throws ClassCastException, and a null or non-Integer
        // changedArg also throws before anything is drawn.
        vm0 composer = (vm0) composerArg;
        ((Integer) changedArg).getClass();
        int flags = rn2.d(12582913);
        ExtensionsScreenKt.SectionAddonList(this.addons, this.total, this.loading, this.loadFailed, this.filterOn, this.filterShown, this.stateOf, this.onOpen, this.onInstall, this.onLoadMore, this.onFilterChange, composer, flags);
        return ri5.a;
    }
}
