// Adapter: invented name of kotlin.io.CloseableKt (closeFinally, as `use` compiles).
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
