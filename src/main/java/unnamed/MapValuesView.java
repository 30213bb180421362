/*
 * Presents the values of a state map as a collection. Lookups and iteration read the map, and add
 * calls are rejected. Removals run as rebuild-and-retry loops: read a content and version pair,
 * build a new map, and write it only if the version is unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView<K, V> extends AbstractMultimapView<K, V, V> {
    public MapValuesView(StateMap multimap) {
        super(multimap);
    }

    @Override
    public final boolean add(Object value) {
        // Adding has no key to use, so it is rejected; the throw means this never returns
        // normally.
        NonInstantiable.fail();
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        NonInstantiable.fail();
        throw null;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        // An empty argument counts as contained without touching the map.
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            if (collection.isEmpty()) {
                return true;
            }
        }
        Iterator object = elements.iterator();
        while (object.hasNext()) {
            // Each element costs one containsValue lookup on the map.
            if (!this.map.containsValue((V) object.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        StateMap stateMap;
        // Iterates the entry set of the record returned by currentRecord(), with the map passed to
        // EntryIterator alongside it.
        return new EntryIterator<>(stateMap = this.map, stateMap.currentRecord().content.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object objectToRemove) {
        StateMap<K, V> stateMap = this.map;
        Iterator it = stateMap.entries.iterator();
        Object found;
        // Linear scan for the first entry whose value matches; only that key is removed, so
        // remove(1) on {a=1, b=1} drops one entry.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Equality.areEqual(((Map.Entry) found).getValue(), objectToRemove));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            stateMap.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> elementsToRemove) {
        // Turned into a set so each entry check is a set lookup.
        Set targets = Lists.toSet((Iterable) elementsToRemove);
        StateMap<K, V> stateMap = this.map;
        boolean success = false;
        boolean updated;
        // Retry until the new map is written against an unchanged version.
        do {
            FrozenMap current;
            int version;
            synchronized (NonInstantiable.sentinel) {
                // Content and version are read together under the lock so the later version check
                // refers to this exact content.
                StateMap.Record snapshot = PersistentMapOps.readRecord(stateMap.firstRecord, stateMap);
                current = snapshot.content;
                version = snapshot.version;
            }
            // The builder starts from the read content; every entry whose value is in targets has
            // its key removed.
            FrozenMap.Builder builder = current.builder();
            Iterator it = stateMap.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (targets.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    success = true;
                }
            }
            FrozenMap build = builder.build();
            // An unchanged map means there is nothing to write; success may still be true from an
            // earlier round.
            if (Equality.areEqual(build, current)) {
                return success;
            }
            StateMap.Record first = stateMap.firstRecord;
            SnapshotHandle snapshotHandle;
            synchronized (PersistentMapOps.lock) {
                snapshotHandle = PersistentMapOps.currentSnapshot();
                // tryUpdate is given the version read above; a write made since then makes it
                // return false and the loop reads again.
                updated = StateMap.tryUpdate(PersistentMapOps.writableRecord(first, stateMap, snapshotHandle), version, build);
            }
            // Notification follows every attempt, whether or not it was written.
            PersistentMapOps.notifyWrite(snapshotHandle, stateMap);
        } while (!updated);
        return success;
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToRetain) {
        // Inverse of removeAll: keys whose values are absent from targets are removed, so an empty
        // argument removes every entry.
        Set targets = Lists.toSet((Iterable) elementsToRetain);
        StateMap<K, V> stateMap = this.map;
        boolean success = false;
        boolean updated;
        // Retry until the new map is written against an unchanged version.
        do {
            FrozenMap current;
            int version;
            synchronized (NonInstantiable.sentinel) {
                StateMap.Record snapshot = PersistentMapOps.readRecord(stateMap.firstRecord, stateMap);
                current = snapshot.content;
                version = snapshot.version;
            }
            FrozenMap.Builder builder = current.builder();
            Iterator it = stateMap.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // e.g. {a=1, b=2} with targets {1} removes b and sets success.
                if (!targets.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    success = true;
                }
            }
            FrozenMap build = builder.build();
            if (Equality.areEqual(build, current)) {
                return success;
            }
            StateMap.Record first = stateMap.firstRecord;
            SnapshotHandle snapshotHandle;
            synchronized (PersistentMapOps.lock) {
                snapshotHandle = PersistentMapOps.currentSnapshot();
                // Uses the same version-checked retry as removeAll.
                updated = StateMap.tryUpdate(PersistentMapOps.writableRecord(first, stateMap, snapshotHandle), version, build);
            }
            PersistentMapOps.notifyWrite(snapshotHandle, stateMap);
        } while (!updated);
        return success;
    }
}
