// Adapter: kotlin.io.ByteStreamsKt.readBytes.
package unnamed;

public final class ByteStreams {
    private ByteStreams() {}
    public static byte[] readAll(java.io.InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
