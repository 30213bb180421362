// Adapter: invented name of the iterator of androidx.compose.runtime.snapshots.SnapshotStateList
// (StateListIterator); hands every member on to the real one.
package unnamed;

import java.util.ListIterator;

public class TrackedListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public TrackedListIterator(ListIterator<T> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(T t) { it.set(t); }
    @Override public void add(T t) { it.add(t); }
}
