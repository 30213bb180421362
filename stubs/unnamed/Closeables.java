// Adapter: invented name of kotlin.io.CloseableKt (closeFinally, as `use` compiles).
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
