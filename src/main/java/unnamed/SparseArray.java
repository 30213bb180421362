package unnamed;

import java.util.Arrays;

/**
 * SparseArrays map integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices.
 *
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * {@link #keyAt(int)} with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of {@link #valueAt(int)}.</p>
 */
public final class SparseArray<E> implements Cloneable {
    // The mappings are kept in two parallel arrays, sorted by the
    // keys in mKeys.
    public int[] mKeys;
    /**
     * Parallel to mKeys: slot i holds the value for mKeys[i], or TOMBSTONE for a removed entry
     * that has not been compacted away yet.
     */
    public Object[] mValues;
    /**
     * Number of used slots at the front of both arrays, counting tombstones until a compaction
     * removes them.
     */
    public int mSize;
    /**
     * When set, keyAt, valueAt and size compact first, so their indices and counts cover live
     * entries only.
     */
    public boolean mGarbage;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public SparseArray() {
        this(null);
    }

    /**
     * Creates a new SparseArray containing no mappings, with room for at least ten of them.
     * The argument is not used.
     */
    public SparseArray(Object unused) {
        // Rounds the room for ten entries up to an allocation-friendly size.
        int initialCapacity;
        // The room is counted in bytes, at 4 per entry: 10 entries give 40. The first (1 << size)
        // - 12 that is at least 40 is 52 (size 6), so there is room for 13 entries.
        int initialCapacity4 = 10 * 4;
        int size = 4;
        while (true) {
            // Stops before 1 << size can overflow an int. The byte count is then kept without
            // rounding.
            if (size >= 32) {
                initialCapacity = initialCapacity4;
                break;
            }
            int n = (1 << size) - 12;
            if (initialCapacity4 <= n) {
                initialCapacity = n;
                break;
            }
            ++size;
        }
        initialCapacity = initialCapacity / 4;
        mKeys = new int[initialCapacity];
        mValues = new Object[initialCapacity];
    }

    /**
     * Returns a copy of this array with its own key and value arrays.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final SparseArray<E> clone() {
        try {
            // super.clone copies the fields, so both arrays are cloned below. Otherwise a put on
            // either copy would change the other. The arrays are shallow copies, so the stored
            // values themselves are shared.
            SparseArray<E> clone = (SparseArray<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            // The class implements Cloneable, so this is not reached in normal use. It is rethrown
            // unchecked so clone() needs no throws clause.
            throw sneakyThrow(cnse);
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     *
     * <p>For indices outside of the range <code>0...size()-1</code> an
     * {@link ArrayIndexOutOfBoundsException} is thrown.</p>
     */
    public final int keyAt(int index) {
        if (mGarbage) {
            SparseArrayOps.compact(this);
        }
        if (index >= mSize || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mKeys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(int key, E value) {
        // Searches only the first mSize keys. A miss returns the complement of the insertion
        // point, which ~i below turns back into the index.
        int i = BinarySearch.binarySearchInt(mSize, key, mKeys);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            i = ~i;

            // A tombstone at the insertion point lies between the new key's neighbours, so it can
            // be reused without shifting and the keys stay sorted.
            if (i < mSize && mValues[i] == SparseArrayOps.TOMBSTONE) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacting only when the arrays are full avoids growing them while tombstones still
            // take up room.
            if (mGarbage && mSize >= mKeys.length) {
                SparseArrayOps.compact(this);

                // Search again because indices may have changed.
                i = ~BinarySearch.binarySearchInt(mSize, key, mKeys);
            }

            int index = i;
            // Growth uses the same rounding as the constructor. With 13 entries, (13 + 1) * 4 = 56
            // bytes; 52 is too small, 116 is the first fit, so the new capacity is 29.
            if (mSize >= mKeys.length) {
                int n_nonzero = (mSize + 1) * 4;
                int n = 4;
                while (true) {
                    if (n >= 32) {
                        break;
                    }
                    int mCacheSize = (1 << n) - 12;
                    if (n_nonzero <= mCacheSize) {
                        n_nonzero = mCacheSize;
                        break;
                    }
                    ++n;
                }
                n_nonzero = n_nonzero / 4;
                mKeys = Arrays.copyOf(mKeys, n_nonzero);
                mValues = Arrays.copyOf(mValues, n_nonzero);
            }

            // Shifts the tail right by one to open slot index. This is skipped when appending
            // after the last key.
            if (mSize - index != 0) {
                ArrayCopy.copyInts(index + 1, index, mSize, mKeys, mKeys);
                ArrayCopy.copyObjects(index + 1, index, mSize, mValues, mValues);
            }
            mKeys[index] = key;
            mValues[index] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        if (mGarbage) {
            SparseArrayOps.compact(this);
        }
        return mSize;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     *
     * <p>For indices outside of the range <code>0...size()-1</code> an
     * {@link ArrayIndexOutOfBoundsException} is thrown.</p>
     */
    @SuppressWarnings("unchecked")
    public final E valueAt(int index) {
        if (mGarbage) {
            SparseArrayOps.compact(this);
        }
        if (index >= mSize || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return (E) mValues[index];
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {
        // size() compacts first, so mSize below counts only live entries and keyAt/valueAt will
        // not compact again during the loop.
        if (size() <= 0) {
            return "{}";
        }

        // Presizes for about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that holds itself is printed as "(this Map)" so toString does not recurse
            // without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through undeclared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
