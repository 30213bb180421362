/*
 * Builds one interval per item key from a list of item layout infos. Each interval holds the
 * item's list index, its start offset and its size, and each offset is the sum of all earlier
 * sizes. resize later changes one interval's size and shifts every interval starting at or after
 * it by the same difference. The finished object is handed to an IntervalsReader, which is wrapped
 * in intervalsFlow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps an offset and a size for every item, keyed by the item's key.
 */
public final class ItemIntervals {

    public int totalSize;

    public final ArrayList items;

    public final int startIndex;

    public final ArrayList sizes;

    public final MutableIntMap<Interval> intervals;

    public final IconPath intervalsFlow;

    public ItemIntervals(int count, ArrayList items) {
        super();
        this.items = items;
        this.startIndex = count;
        // The fields are assigned before this check, so a negative count reaches Checks.fail with
        // items and startIndex already set.
        if(count < 0) {
            Checks.fail("Invalid start index");
        }

        this.sizes = new ArrayList<>();
        MutableIntMap<Interval> map = new MutableIntMap<>();
        int itemCount = items.size();
        int offset = 0;
        // Offsets accumulate in list order. For example, sizes 3, 5 and 2 give intervals at
        // offsets 0, 3 and 8.
        for(int index = 0; index < itemCount; ++index) {
            ItemLayoutInfo info = (ItemLayoutInfo) this.items.get(index);
            int key = info.key;
            int size = info.size;
            // A repeated key replaces the earlier interval in the map, but offset still grows by
            // the replaced item's size.
            map.put(key, new Interval(index, offset, size));
            offset += size;
        }

        this.intervals = map;
        IntervalsReader reader = new IntervalsReader(this);
        this.intervalsFlow = new IconPath<>(reader);
    }

    /**
     * Sets the size of the interval stored under {@code key} and moves every other interval
     * starting at or after it by the change. Returns false if no interval has that key.
     */
    public final boolean resize(int key, int size) {
        IntMap map = this.intervals;
        Interval interval = (Interval) map.get(key);
        if(interval != null) {
            int offset = interval.offset;
            int delta = size - interval.size;
            interval.size = size;
            if(delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // each metadata byte below 0x80 marks an occupied slot
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 at lastGroup.
                            // While group < lastGroup, ~(group - lastGroup) is non-negative and
                            // >>> 31 gives 0. When they are equal, ~0 is -1 and >>> 31 gives 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slots; slot++) {
                                if((0xffL & word) < 128L) {
                                    Interval other = (Interval) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // Only intervals at or after the resized one's old offset
                                    // move. With offsets 0, 3 and 8, resizing the one at 3 from 5
                                    // to 7 gives delta 2, so 8 becomes 10 and 0 stays. An interval
                                    // sharing offset 3 would also move.
                                    if(otherOffset >= offset && other != interval) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would make an offset negative is not
                                        // applied, and that offset keeps its old value.
                                        if(shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if(slots != 8) {
                                return true;
                            }
                        }
                        if(group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
