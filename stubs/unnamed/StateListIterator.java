// Adapter: invented name of the iterator of androidx.compose.runtime.snapshots.SnapshotStateList as ListRenderer
// casts it; av4 is it.
package unnamed;

public interface StateListIterator<T> extends java.util.ListIterator<T> {}
