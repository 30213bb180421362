// Adapter: minified kotlin.enums.EnumEntries (an enum's entries, as its $ENTRIES), an i0 over the enum's values.
package unnamed;

public final class hj1<E> extends i0<E> {
    private final E[] values;

    public hj1(E[] values) { this.values = values; }

    @Override public E get(int index) { return values[index]; }

    @Override public int size() { return values.length; }
}
