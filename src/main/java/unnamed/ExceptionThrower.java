/*
 * Throws a RuntimeException with the given message; fail never returns normally.
 */
package unnamed;

public final class ExceptionThrower {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
