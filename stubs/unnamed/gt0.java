package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: minified kotlinx.coroutines.CoroutineScope, a holder of the real one. */
public final class gt0 implements CoroutineScope {
    public final CoroutineScope scope;
    public gt0(CoroutineScope scope) { this.scope = scope; }
    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
