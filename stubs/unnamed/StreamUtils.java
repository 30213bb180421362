// Adapter: invented name of kotlin.io.ByteStreamsKt (readBytes).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static byte[] readBytes(InputStream in) throws IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
