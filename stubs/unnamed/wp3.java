// Adapter: minified androidx.compose.runtime.MutableIntState as made by mutableIntStateOf (new wp3(0));
// DownloadHelper only keeps one as its lock object.
package unnamed;

public final class wp3 extends df3 {
    public wp3(int value) { super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }
}
