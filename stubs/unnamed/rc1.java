// Adapter: R8-merged static facade (minified name); each member hands on to its real function.
package unnamed;

import java.io.InputStream;

public final class rc1 {
    private rc1() {}

    /** kotlin.io.ByteStreamsKt.readBytes */
    public static byte[] i(InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
