// Adapter: minified kotlin.Result: x64.a is the failed result's box (Result.Failure), and
// x64.a(Object) is exceptionOrNull.
package unnamed;

public final class x64 {
    private x64() {}

    public static final class a {
        public final Throwable a;

        public a(Throwable exception) { this.a = exception; }
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) { return result instanceof a ? ((a) result).a : null; }
}
