/*
 * Composable lambda that draws the stored extension's icon at 24 dp. It wraps the Compose composer
 * it receives with Composer.of.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

/** The extension's icon in a menu entry (24 dp). */
public final class ExtensionIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebExtension extension;

    public ExtensionIconContent(WebExtension extension) {
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is passed in its place.
        ExtensionUiKt.ExtensionIcon(extension, 24.0F, Composer.of((androidx.compose.runtime.Composer) composer), 0);
        return ri5.a;
    }
}
