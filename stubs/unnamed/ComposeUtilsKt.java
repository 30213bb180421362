// Adapter: invented name of merged top-level helpers; the first commit's ComposeUtilsKt.java (a
// decompiled copy of the same merged class) is left out of the build until its other members
// compile. writeFileText is kotlin.io.FilesKt.writeText (UTF-8); rememberAndEmit is
// androidx.compose.runtime.Updater.set; emitDefault applies the composite key hash (ExtensionUiKt).
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;

@SuppressWarnings("rawtypes")
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static void writeFileText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    public static void rememberAndEmit(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    public static void emitDefault(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
