// Adapter: minified runtime-saveable RememberSaveableKt (g = rememberSaveable(inputs, init)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class n54 {
    private n54() {}

    public static Object g(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 0, 6);
    }
}
