// Adapter: invented name of kotlin.Result; Failure is the failed result's box (as in runCatching).
package unnamed;

public final class Result {
    private Result() {}

    /** Result.exceptionOrNull: the failure's exception, null for a value. */
    public static Throwable exceptionOrNull(Object result) { return result instanceof Failure ? ((Failure) result).exception : null; }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) { this.exception = exception; }
    }
}
