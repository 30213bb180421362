// Adapter: minified androidx.compose.runtime.internal.ComposableLambda (a composable content lambda), as ug0.b returns it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface tg0 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** l(composer, changed): the lambda drawn in place, as m22 names invoke */
    default Object l(Object composer, Object changed) { return invoke(composer, changed); }
}
