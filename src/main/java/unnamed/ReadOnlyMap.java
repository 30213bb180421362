/*
 * Read-only Map over a HashIndex from string keys to lists of values. The constructor takes the
 * index's cached ListMapView, building and caching one when the index has none, and every query
 * method forwards to that view. Each mutating Map method declared here throws
 * UnsupportedOperationException, and a lookup with a key or value of the wrong type answers false
 * or null without reaching the view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, Sentinel {
    public final Map<String, List<Object>> delegate;

    /**
     * Reuses hashIndex.mapView when set, otherwise builds a ListMapView and stores it back on the
     * index, so later ReadOnlyMap instances over the same index share one view object.
     */
    public ReadOnlyMap(HashIndex<String, List<Object>> hashIndex) {
        ListMapView listMapView = hashIndex.mapView;
        if (listMapView == null) {
            listMapView = new ListMapView<>(hashIndex);
            hashIndex.mapView = listMapView;
        }
        this.delegate = listMapView;
    }

    @Override
    public final void clear() {
        // Like every mutating method here, it throws before looking at its arguments, so null or
        // mistyped keys and values give the same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object k, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object k, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object k, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-String keys answer false without calling the view; only String keys are forwarded.
        if (obj instanceof String) {
            return this.delegate.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only List values are forwarded; anything else answers false.
        if (obj instanceof List) {
            return this.delegate.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<String, List<Object>>> entrySet() {
        // Returns the view's entry set directly, with no wrapper added here, so whether it rejects
        // changes depends on ListMapView; keySet and values work the same way.
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key returns null, the same answer as a missing key, so null alone cannot
        // tell the two apart.
        if (obj instanceof String) {
            return this.delegate.get((String) obj);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object k, Object v, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection<List<Object>> values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object k, Object v, Object v2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
