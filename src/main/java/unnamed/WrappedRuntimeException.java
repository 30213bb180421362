/*
 * Unchecked exception passing its message and cause straight to RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
  public WrappedRuntimeException(String message, Throwable throwable) {
    super(message, throwable);
  }
}
