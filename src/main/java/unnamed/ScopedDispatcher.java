/*
 * Builds one scope per instance from a context combining a shared exception handler, qa1.a, ph1.h
 * and a fresh hy4; throwables reported to the handler are dropped.
 */
package unnamed;

public final class ScopedDispatcher {
    public static final ExceptionHandler exceptionHandler;

    // Handler that ignores uncaught exceptions
    static final class ExceptionHandler extends c0 implements bt0 {
        @Override
        public final void o(us0 context, Throwable o) {
        }

        public ExceptionHandler(us0.b key) {
            super(key);
        }
    }

    static {
        exceptionHandler = new ExceptionHandler(bt0.a.h);
    }

    public final ln parentJob;
    public final ar0 scope;

    public ScopedDispatcher(ln parentJob) {
        this.parentJob = parentJob;
        bc2 dispatcher = qa1.a;
        ExceptionHandler exceptionHandler = ScopedDispatcher.exceptionHandler;
        exceptionHandler.getClass();
        // Each instance gets its own hy4, while the handler object is shared by all.
        scope = ht0.a(us0.a.a_2.c(exceptionHandler, dispatcher)
                .B(ph1.h).B(new hy4(null)));
    }
}
