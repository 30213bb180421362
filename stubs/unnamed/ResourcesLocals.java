// Adapter: invented name of ui's AndroidCompositionLocals_androidKt (LocalResources).
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourcesLocals {
    private ResourcesLocals() {}

    public static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
    /** LocalContext, read through Composer.consume */
    public static final LocalKey CONTEXT = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), v -> v);
}
