/*
 * Immutable list backed by a plain element array plus a separate hash table used only for
 * membership tests. The element array serves iteration, copying and the internal-array accessors,
 * which report offset 0 and length size. contains probes table, and hashCode returns the hash
 * fixed at construction. Every field is final and set once by the constructor, so the caller must
 * supply a hash, table and mask that agree with elements.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class ArrayImmutableList<E> extends AbstractImmutableList<E> {
    public static final ArrayImmutableList<Object> EMPTY;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;

    static {
        Object[] objArr = EMPTY_ARRAY;
        // The shared empty instance uses EMPTY_ARRAY for both elements and table, so contains
        // returns false at once through the zero-length table check.
        EMPTY = new ArrayImmutableList<>(0, 0, 0, objArr, objArr);
    }

    /**
     * Nothing is checked or copied here. Probe indexes are masked by tableMask, so table needs
     * more than tableMask slots. It also needs at least one null slot, because contains stops only
     * on a null or a match.
     */
    public ArrayImmutableList(int hash, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final ImmutableList<E> asImmutableList() {
        return ImmutableList.construct(this.size, this.elements);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                int i = this.tableMask;
                int mixHash = FlowCollectKt.mixHash(obj.hashCode());
                // Open addressing: probe linearly until an empty slot is found
                while (true) {
                    // Each probe wraps with the mask; with tableMask 7, a probe at 7 moves to 8 &
                    // 7 = 0.
                    int i2 = mixHash & i;
                    Object obj2 = objArr[i2];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    mixHash = i2 + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the first size elements starting at offset i and returns the next free index; i =
        // 3 and size = 4 give 7.
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ElementListIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
