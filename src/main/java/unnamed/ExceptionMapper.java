/*
 * Always throws: an ApiFailure argument is rethrown as a MappedException carrying its status code,
 * its message and itself as cause, and any other argument fails the cast.
 */
package unnamed;

public final class ExceptionMapper implements AsyncFunction {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final ReadOnlyValue apply(Object exceptionObj) {
        ApiFailure exception = (ApiFailure) exceptionObj;
        throw new MappedException(exception.status.code, exception.getMessage(), exception);
    }
}
