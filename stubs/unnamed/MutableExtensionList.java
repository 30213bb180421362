// Adapter: invented name of androidx.compose.runtime.snapshots.SnapshotStateList (final in Compose,
// so this List hands every member on to one); its iterators are av4 (a TrackedListIterator), as the
// decompiled callers cast them.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Any bulk method not overridden here, such as addAll(index, collection), falls back to
 * AbstractList, which makes one change per element rather than the single SnapshotStateList update
 * the real list makes.
 */
public class MutableExtensionList<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override public T get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public T set(int index, T element) { return list.set(index, element); }
    @Override public boolean add(T element) { return list.add(element); }
    @Override public void add(int index, T element) { list.add(index, element); }
    @Override public T remove(int index) { return list.remove(index); }
    @Override public boolean remove(Object o) { return list.remove(o); }
    @Override public boolean addAll(Collection<? extends T> c) { return list.addAll(c); }
    @Override public void clear() { list.clear(); }
    @Override public int indexOf(Object o) { return list.indexOf(o); }
    @Override public boolean contains(Object o) { return list.contains(o); }
    @Override public Iterator<T> iterator() { return listIterator(); }
    @Override public ListIterator<T> listIterator() { return new av4<>(list.listIterator()); }
    @Override public ListIterator<T> listIterator(int index) { return new av4<>(list.listIterator(index)); }
}
