/*
 * Completion handler that forwards the completion cause to its FailureHandler at most once. A
 * compare-and-swap on a volatile int flag lets only the first onCompletion call, among repeated or
 * concurrent ones, invoke the action.
 */
package unnamed;

public final class OnceInvokingHandler extends Continuation {
    /**
     * Memory offset of the flag field, resolved once in the static initializer and used by every
     * compare-and-swap.
     */
    public static final long INVOKED_OFFSET;
    public final FailureHandler action;
    // looked up by name for the compare-and-swap offset
    private volatile int _invoked$volatile;

    public OnceInvokingHandler(FailureHandler handler) {
        this.action = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // Only the caller that changes the flag from 0 to 1 runs the action; later calls see 1 and
        // do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.action.handle(th);
        }
    }

    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceInvokingHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchecked, so initializing this class fails.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
