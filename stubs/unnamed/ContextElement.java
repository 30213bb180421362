// Adapter: invented name of kotlin.coroutines.CoroutineContext (and its Element), as MainScreenContent's context
// fold collects the elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext {
    interface Element extends ContextElement, CoroutineContext.Element {}
}
