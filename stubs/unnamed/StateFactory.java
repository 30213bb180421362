// Adapter: invented name of androidx.compose.runtime.SnapshotStateKt (create = mutableStateOf).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {}

    public static <T> MutableState3<T> create(T value) {
        return new MutableState3<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
