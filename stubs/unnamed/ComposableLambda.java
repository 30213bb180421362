// Adapter: invented name of ComposableLambdaImpl(key, tracked, block) as ChoicePromptHandler builds it: the remembered
// lambda (its block receives a vm0, as the decompiled bodies cast it), handed on as a lazy list's item content.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) { real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ug0.wrap(block)); }

    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (androidx.compose.runtime.Composer) c, (Integer) changed); }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (androidx.compose.runtime.Composer) c, (Integer) changed); }
}
