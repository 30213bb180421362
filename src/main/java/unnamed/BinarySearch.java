/*
 * Binary searches over the first size entries of sorted int and long arrays, plus a helper that
 * keeps a drag controller and two objects built on it in three composer slots, filled in a fixed
 * order so each later slot can depend on the earlier one.
 */
package unnamed;

public final class BinarySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the index of a match or ~insertionPoint; e.g. {1,3,5} with size 3 and value 4 ends
     * with low 2 and returns -3, size 0 returns -1, and a null array throws NullPointerException
     * at getClass.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final int binarySearchLong(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final qj rememberDragState(ss0 state, tu1 animationSpec, vm0 composer, int changed) {
        boolean specChanged = composer.S(animationSpec);
        Object nextSlot = composer.f();
        Object empty = vm0.a.a;
        if (specChanged || nextSlot == empty) {
            nextSlot = new tj(state, animationSpec);
            composer.J(nextSlot);
        }
        tj controller = (tj) nextSlot;
        // With changed 4, (4 ^ 6) is 2, so composer.S(state) is skipped and (4 & 6) == 4 forces a
        // rebuild; with changed 0, (0 ^ 6) is 6 and composer.S(state) is consulted.
        boolean effectChanged = composer.S(controller) | ((((changed & 14) ^ 6) > 4 && composer.S(state)) || (changed & 6) == 4);
        Object nextSlot2 = composer.f();
        if (effectChanged || nextSlot2 == empty) {
            nextSlot2 = new rj(controller, state, null);
            composer.J(nextSlot2);
        }
        zg1.e(state, controller, (m22) nextSlot2, composer);
        boolean handleChanged = composer.S(controller);
        Object nextSlot3 = composer.f();
        if (handleChanged || nextSlot3 == empty) {
            nextSlot3 = new qj(controller);
            composer.J(nextSlot3);
        }
        return (qj) nextSlot3;
    }
}
