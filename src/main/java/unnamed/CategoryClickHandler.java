/*
 * Binds one category slug to the selection callback, so a row's no-argument click can report which
 * category it stands for.
 */
package unnamed;

/** A category row's click: the store opens that category. */
public final class CategoryClickHandler implements NoArgFunction<Object> {
    public final Callback onSelect;
    public final String category;

    public CategoryClickHandler(Callback onSelect, String category) {
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Passes the stored slug on unchanged. The Unit result only fills the function's return
        // type.
        onSelect.invoke(category);
        return kotlin.Unit.INSTANCE;
    }
}
