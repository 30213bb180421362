// Adapter: minified androidx.compose.runtime.snapshots.SnapshotStateList; the same list as
// MutableExtensionList, the name other files give it.
package unnamed;

public class zr4<T> extends MutableExtensionList<T> {}
