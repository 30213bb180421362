// Adapter: invented name of runtime-saveable's RememberSaveableKt (rememberSaveable(inputs, init)); a state the
// initializer makes comes back as a MutableStateHolder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class DragHelper {
    private DragHelper() {}

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
        return value instanceof MutableState ? new MutableStateHolder((MutableState<?>) value) : value;
    }
}
