/*
 * Wraps a w43 value in an xa4 store, starting from sh1.h when no value is given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreHolder {
    public final xa4 store;

    public StoreHolder() {
        new LinkedHashMap<>();
        this.store = new xa4(sh1.h);
    }

    public StoreHolder(w43 value) {
        new LinkedHashMap<>();
        this.store = new xa4(value);
    }
}
