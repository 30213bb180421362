// Adapter: minified kotlin.coroutines.Continuation; of() sees a real continuation as cr0 (delegating to it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface cr0<T> extends Continuation<T> {
    static cr0 of(Object c) {
        if (c == null || c instanceof cr0) return (cr0) c;
        Continuation real = (Continuation) c;
        return new cr0() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
