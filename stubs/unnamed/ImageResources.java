// Adapter: invented name of ui's PainterResources_androidKt (painterResource).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageResources {
    private ImageResources() {}

    public static PainterRef painter(int id, Composer composer) {
        return new PainterRef(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
