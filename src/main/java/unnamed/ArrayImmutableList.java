/*
 * Immutable list backed by a plain Object array whose first `length` slots hold the elements,
 * starting at index 0. Element reads, size and bulk copying all stop at `length`, so the array may
 * be longer than the list. The backing array itself is handed out by internalArray, together with
 * internalLength and offset.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList<E> extends BaseImmutableList<E> {
    /**
     * Shared zero-length instance, built once in the static block over a fresh empty array.
     */
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        Object[] empty = new Object[0];
        EMPTY = new ArrayImmutableList<>(0, empty);
    }

    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    /**
     * Copies the elements into destination at offset and returns the next free index: offset 3
     * with length 4 fills slots 3 to 6 and returns 7.
     */
    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final E get(int index) {
        // An index of length or more fails here even when the array has room; a null slot fails at
        // requireNonNull instead of being returned.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return (E) element;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
