/*
 * A base for dispatchers that serve as the interceptor element of a context. It wraps
 * continuations in InterceptedContinuation objects bound to itself and answers context lookups
 * under the interceptor key, or under a BaseKey that reaches it. Actual scheduling is left to
 * dispatch. dispatchYield and limitedParallelism both build on dispatch; limitedParallelism wraps
 * this dispatcher in a BoundedDispatcher after ParallelismChecks validates the count.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractCoroutineDispatcher extends AbstractContextElement implements Interceptor {
    /**
     * get and minusKey match this key because its base is the interceptor key. They then accept an
     * element only if the cast callback returns non-null for it.
     */
    public static final DispatcherKey KEY = new DispatcherKey(Interceptor.Key.INSTANCE, new DispatcherCast((byte) 0));

    public AbstractCoroutineDispatcher() {
        super(Interceptor.Key.INSTANCE);
    }

    @Override
    public final InterceptedContinuation interceptContinuation(ContinuationRef continuation) {
        return new InterceptedContinuation<>(this, continuation);
    }

    @Override
    public final void releaseInterceptedContinuation(ContinuationHandle<?> continuation) {
        InterceptedContinuation intercepted = (InterceptedContinuation) continuation;
        Unsafe unsafe;
        long offset;
        // Waits while the continuation is still marked as claimed.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = InterceptedContinuation.STATE_OFFSET;
        } while (unsafe.getObjectVolatile(intercepted, offset) == ContinuationMarkers.CLAIMED);
        // The state is read again after the wait. Only a CancellableTask held there is released;
        // any other value is left alone.
        Object state = unsafe.getObjectVolatile(intercepted, offset);
        CancellableTask task = state instanceof CancellableTask ? (CancellableTask) state : null;
        if (task != null) {
            task.release();
        }
    }

    @Override
    public final ContextElement minusKey(ContextElement.Key<?> key) {
        if (key instanceof BaseKey) {
            BaseKey baseKey = (BaseKey) key;
            ContextElement.Key ownKey = this.key;
            // Removal under a BaseKey needs two things: the key is this element's key or sits
            // above it, and the cast accepts this element. Otherwise the context comes back
            // unchanged.
            if ((ownKey == baseKey || baseKey.topmostKey == ownKey) && ((ContextElement.Element) baseKey.safeCast.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
        } else if (Interceptor.Key.INSTANCE == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    public abstract void dispatch(ContextElement context, Runnable runnable);

    /**
     * By default a yield is dispatched like any other task; subclasses may override this to
     * schedule it differently.
     */
    public void dispatchYield(ContextElement context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public final <E extends ContextElement.Element> E get(ContextElement.Key<E> key) {
        if (key instanceof BaseKey) {
            BaseKey baseKey = (BaseKey) key;
            ContextElement.Key ownKey = this.key;
            // A BaseKey unrelated to this element's key answers null without running the cast.
            if (ownKey != baseKey && baseKey.topmostKey != ownKey) {
                return null;
            }
            ContextElement.Element element = (ContextElement.Element) baseKey.safeCast.invoke(this);
            if (element != null) {
                return (E) element;
            }
        } else if (Interceptor.Key.INSTANCE == key) {
            return (E) this;
        }
        return null;
    }

    /**
     * Every dispatcher except an InlineDispatcher asks to be dispatched; the context argument is
     * not consulted here.
     */
    public boolean isDispatchNeeded(ContextElement context) {
        return !(this instanceof InlineDispatcher);
    }

    public AbstractCoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        // The result is the simple class name, '@', and then the hex address string from
        // DebugStrings.
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public static final class DispatcherKey extends BaseKey<Interceptor, AbstractCoroutineDispatcher> {
        public DispatcherKey(ContextElement.Key baseKey, Callback safeCast) {
            super(baseKey, safeCast);
        }
    }
}
