/*
 * Function0 that indexes the interval items into an EntryMap. Each entry is keyed by its index, or
 * by a JoinedKey of index and tag when the entry has a tag.
 */
package unnamed;

import java.util.ArrayList;

public final class MapBuilderSupplier implements Function0 {
    public final ItemIntervals source;

    public MapBuilderSupplier(ItemIntervals intervals) {
        this.source = intervals;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.source.items;
        // Sized to the item count up front.
        HashIndex obj = new HashIndex<>(arrayList.size());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            IndexedEntry entry = (IndexedEntry) arrayList.get(i);
            // Example: index 3 with a null tag is keyed as Integer 3; with a tag it is keyed as
            // JoinedKey(3, tag). Entries are put in list order.
            Object key = entry.tag != null ? new JoinedKey(Integer.valueOf(entry.index), entry.tag) : Integer.valueOf(entry.index);

            EntryMap.put(obj, key, entry);
            i++;
        }
        return new EntryMap<>(obj);
    }
}
