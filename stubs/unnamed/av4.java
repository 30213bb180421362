// Adapter: minified name of the iterator of androidx.compose.runtime.snapshots.SnapshotStateList
// (StateListIterator). The decompiled code casts the iterators of both state lists
// (MutableExtensionList, zr4) to av4 and to TrackedListIterator and StateListIterator, its invented names, so the lists
// hand out this class, which is all three.
package unnamed;

import java.util.ListIterator;

public class av4<T> extends TrackedListIterator<T> implements StateListIterator<T> {
    public av4(ListIterator<T> it) { super(it); }
}
