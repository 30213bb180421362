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

    /** The same as the content type the decompiled theme takes (tg0); the block gets the composer as this adapter. Content
     *  with a receiver (a row's trailing content) gets it too, and the block leaves it aside. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T composableLambda(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return (T) new Content(ComposableLambdaKt.rememberComposableLambda(key, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> block.invoke(Composer.of((androidx.compose.runtime.Composer) c), changed), composer, 0));
    }

    static final class Content implements tg0, ThreeArgFunction<Object, Object, Object, Object> {
        final ComposableLambda l;
        Content(ComposableLambda l) { this.l = l; }
        @Override public Object invoke(Object c, Object changed) { return l.invoke((androidx.compose.runtime.Composer) ug0.real(c), (Integer) changed); }
        @Override public Object invoke(Object scope, Object c, Object changed) { return invoke(c, changed); }
        @Override public boolean equals(Object o) { return o instanceof Content && ((Content) o).l.equals(l); }
        @Override public int hashCode() { return l.hashCode(); }
    }
}
