// Adapter: R8-merged static facade (minified name); each member hands on to its real function.
package unnamed;

import java.io.InputStream;

public final class rc1 {
    private rc1() {}

    /** androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality) */
    public static <T> yp3<T> c(T value) {
        return new yp3<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** kotlin.io.ByteStreamsKt.readBytes */
    public static byte[] i(InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
