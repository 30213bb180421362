// Adapter: invented name of the merged top-level helpers (the first commit's ComposeUtilsKt.java is
// a decompiled copy, left out of the build); writeFileText is kotlin.io.FilesKt.writeText (UTF-8).
package unnamed;

import java.io.File;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static void writeFileText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
