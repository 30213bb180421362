package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A list page's reload trigger (bookmarks, history, downloads): the page reads its rows again whenever version changes. */
public final class Scaler {
    public final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

    public final void reload() {
        this.version.setIntValue(this.version.getIntValue() + 1);
    }
}
