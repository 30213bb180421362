// Adapter: invented name of kotlin.io.FilesKt (readBytes / writeBytes).
package unnamed;

import java.io.File;

public final class FileBytes {
    private FileBytes() {}

    public static byte[] readFileBytes(File file) { return kotlin.io.FilesKt.readBytes(file); }

    public static void writeFileBytes(File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}
