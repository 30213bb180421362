// Adapter: minified kotlinx.coroutines.CoroutineScope; of() sees a real scope as gt0 (delegating to it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface gt0 extends CoroutineScope {
    static gt0 of(Object s) {
        if (s == null || s instanceof gt0) return (gt0) s;
        CoroutineScope real = (CoroutineScope) s;
        return real::getCoroutineContext;
    }
}
