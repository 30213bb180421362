/*
 * Factory that returns, on each create call, a new ItemSnapshot built from the item list given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsSupplier implements InstanceFactory {
    public final ArrayList items;

    public ItemsSupplier(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object create() {
        Object store = ItemStore.INSTANCE;
        return new ItemSnapshot(this.items);
    }
}
