// Adapter: invented name of androidx.compose.runtime.internal.ComposableLambdaImpl as LazyItemsBuilder builds it
// (key, tracked, block): a composable item lambda, handed on to composableLambdaInstance.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class Modifier2 implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public Modifier2(int key, boolean tracked, Object block) { lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed); }
}
