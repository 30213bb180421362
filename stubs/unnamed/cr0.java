package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: minified kotlin.coroutines.Continuation; W holds a real one as a cr0. */
public interface cr0<T> extends Continuation<T> {
    final class W implements cr0<Object> {
        public final Continuation<Object> c;
        public W(Continuation<Object> c) { this.c = c; }
        @Override public CoroutineContext getContext() { return c.getContext(); }
        @Override public void resumeWith(Object result) { c.resumeWith(result); }
    }
}
