// Adapter: minified name of kotlin.io.FilesKt.
package unnamed;

import java.io.File;

public final class al3 {
    private al3() {}

    /** writeText(File, String) in UTF-8 */
    public static void f(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
