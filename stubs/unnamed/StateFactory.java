// Adapter: invented name of androidx.compose.runtime.SnapshotStateKt (mutableStateOf; create wraps
// the state as MutableState3).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {}

    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    public static <T> MutableState3<T> create(T value) { return new MutableState3<>(mutableStateOf(value)); }
}
