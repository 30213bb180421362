// Adapter: invented name of androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same as the content type the decompiled theme takes (tg0); the block gets the composer as this adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static tg0 composableLambda(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return new ug0.Lambda(ComposableLambdaKt.rememberComposableLambda(key, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> block.invoke(Composer.of((androidx.compose.runtime.Composer) c), changed), composer, 0));
    }
}
