// Adapter: invented name of the concurrent map the decompiled code keeps its caches in
// (java.util.concurrent.ConcurrentHashMap). Composables read the image caches while they draw, so a
// read is also a read of a snapshot counter that every put moves on: a cached image redraws its readers.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CacheMap<K, V> extends ConcurrentHashMap<K, V> {
    private final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

    @Override public V get(Object key) { version.getIntValue(); return super.get(key); }

    @Override public V put(K key, V value) {
        V old = super.put(key, value);
        version.setIntValue(version.getIntValue() + 1);
        return old;
    }
}
