package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import org.mozilla.geckoview.WebExtension;

/** Effect of ExtensionUiKt.ExtensionIcon: asks the engine for the add-on's icon at the given pixel size and shows it
 *  once it arrives (an add-on without an icon keeps the placeholder). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionIconEffect implements TwoArgFunction<Object, Object, Object> {
    public final WebExtension ext;
    public final int sizePx;
    public final MutableState iconState;

    public ExtensionIconEffect(WebExtension ext, int sizePx, MutableState iconState, Object continuation) {
        this.ext = ext;
        this.sizePx = sizePx;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.ext.metaData != null && this.ext.metaData.icon != null) {
            this.ext.metaData.icon.getBitmap(this.sizePx).accept(bitmap -> {
                if (bitmap != null) {
                    this.iconState.setValue(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
