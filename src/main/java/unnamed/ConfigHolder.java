/*
 * Holds an in5 store fixed at construction, plus a mutable version and dw3 cache that start as 0
 * and null.
 */
package unnamed;

public final class ConfigHolder {

    public final in5 store;
    public int version;
    public dw3 cache;

    public ConfigHolder(in5 store) {
        this.store = store;
    }

}
