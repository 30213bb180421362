// Adapter: invented name of the concurrent map the decompiled code keeps its caches in
// (java.util.concurrent.ConcurrentHashMap).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMap<K, V> extends ConcurrentHashMap<K, V> {
}
