/*
 * Ring buffer of values paired with increasing timestamps, kept in parallel arrays starting at
 * head for size entries. add appends and grows the arrays when full, and the poll methods remove
 * from the front. The public entry points are synchronized; ensureCapacity, pollBefore and
 * removeFirst are called from within them here.
 */
package unnamed;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
    public int head;
    public int size;
    public long[] times = new long[10];
    public V[] values = (V[]) new Object[10];

    public final synchronized void add(long j, V v) {
        int count = this.size;
        if (count > 0) {
            long[] currentTimes = this.times;
            V[] currentValues = this.values;
            // A timestamp that is not newer than the last one resets the buffer.
            if (j <= currentTimes[((this.head + count) - 1) % currentValues.length]) {
                clear();
            }
        }
        ensureCapacity();
        int first = this.head;
        int count2 = this.size;
        V[] currentValues2 = this.values;
        // New entries go after the last one and wrap around, e.g. head 8, size 3 and length 10
        // give index 1.
        int index = (first + count2) % currentValues2.length;
        this.times[index] = j;
        currentValues2[index] = v;
        this.size = count2 + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only values are nulled. Old times stay in the array but fall outside head and size.
        Arrays.fill(this.values, (Object) null);
    }

    public final void ensureCapacity() {
        int length = this.values.length;
        if (this.size < length) {
            return;
        }
        // For example, with length 10, head 7 and a full buffer, slots 7–9 move to 0–2, then slots
        // 0–6 move to 3–9, and head resets to 0.
        int newLength = length * 2;
        long[] newTimes = new long[newLength];
        V[] newValues = (V[]) new Object[newLength];
        int tailLength = length - this.head;
        System.arraycopy(this.times, this.head, newTimes, 0, tailLength);
        System.arraycopy(this.values, this.head, newValues, 0, tailLength);
        int first = this.head;
        if (first > 0) {
            System.arraycopy(this.times, 0, newTimes, tailLength, first);
            System.arraycopy(this.values, 0, newValues, tailLength, this.head);
        }
        this.times = newTimes;
        this.values = newValues;
        this.head = 0;
    }

    public final V pollBefore(long j, boolean z) {
        V v = null;
        long previousDiff = Long.MAX_VALUE;
        while (this.size > 0) {
            long diff = j - this.times[this.head];
            // Entries at or before j are removed, and the last one removed is returned. With z
            // false, the first later entry is also taken when nothing was removed yet or when it
            // is strictly closer to j than the previous entry. For example, j 100 with times 90
            // and 105 returns 105's value, while z true returns 90's.
            if (diff < 0 && (z || -diff >= previousDiff)) {
                break;
            }
            v = removeFirst();
            previousDiff = diff;
        }
        // Null when nothing was removed.
        return v;
    }

    public final synchronized V poll() {
        return this.size == 0 ? null : removeFirst();
    }

    public final synchronized V pollAtOrBefore(long j) {
        return pollBefore(j, true);
    }

    public final V removeFirst() {
        cy3.p(this.size > 0);
        V[] currentValues = this.values;
        int first = this.head;
        V v = currentValues[first];
        currentValues[first] = null;
        // The slot is nulled and head advances with wrap-around.
        this.head = (first + 1) % currentValues.length;
        this.size--;
        return v;
    }

    public final synchronized int size() {
        return this.size;
    }
}
