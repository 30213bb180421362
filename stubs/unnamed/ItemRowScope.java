// Adapter: invented name of foundation-layout's RowScopeInstance as BrowserMenu's items use it: itemModifier() is
// Modifier.weight(1f), so the row's items share its width.
package unnamed;

public final class ItemRowScope {
    public static final ItemRowScope instance = new ItemRowScope();

    private ItemRowScope() {}

    public UiModifier.Wrap itemModifier() { return RowScopeImpl.INSTANCE.weightModifier(); }
}
