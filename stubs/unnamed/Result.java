// Adapter: invented name of kotlin.Result; Failure is the failed result's box (as in runCatching).
package unnamed;

public final class Result {
    private Result() {}

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) { this.exception = exception; }
    }
}
