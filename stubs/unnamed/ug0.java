// Adapter: minified rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ug0.b(key, block, composer) = rememberComposableLambda(key, tracked = true, block). The block is wrapped so
 *  its Composer argument arrives as a vm0 (decompiled lambdas cast to vm0); the result is the real lambda seen
 *  through the content types the files name (tg0). */
public final class ug0 {
    private ug0() {}

    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        Composer real = composer instanceof vm0 ? ((vm0) composer).c : composer;
        return (T) new Lambda(ComposableLambdaKt.rememberComposableLambda(key, true, wrap(block), real, 0));
    }

    /** ug0.a(key, tracked, block) = composableLambdaInstance, for content made outside a composition (lazy list items). */
    public static tg0 a(int key, boolean tracked, Object block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block)));
    }
    static Object wrap(Object block) {
        if (block instanceof kotlin.jvm.functions.Function4) return new F4((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block);
        if (block instanceof kotlin.jvm.functions.Function3) return new F3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block);
        if (block instanceof kotlin.jvm.functions.Function2) return new F2((kotlin.jvm.functions.Function2<Object, Object, Object>) block);
        return block;
    }

    /** Calls a content lambda with a scope (Kotlin's function-type casts take an object that is both a Function2 and a
     *  Function3 for arity 2 only). */
    @SuppressWarnings("unchecked")
    static Object call3(Object f, Object p1, Object c, Object changed) { return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(p1, c, changed); }

    @SuppressWarnings("unchecked")
    static Object call4(Object f, Object p1, Object p2, Object c, Object changed) { return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(p1, p2, c, changed); }

    static Object v(Object c) { return c instanceof Composer ? vm0.of((Composer) c) : c; }

    static Object real(Object c) { return c instanceof vm0 ? ((vm0) c).c : c; }

    /** The remembered lambda under the names decompiled files give it; calls hand on with the real composer. */
    static final class Lambda implements tg0, TwoArgFunction<Object, Object, Object>, ThreeArgFunction<Object, Object, Object, Object> {
        final ComposableLambda l;
        Lambda(ComposableLambda l) { this.l = l; }
        @Override public Object invoke(Object c, Object changed) { return l.invoke((Composer) real(c), (Integer) changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return l.invoke(p1, (Composer) real(c), (Integer) changed); }
        @Override public boolean equals(Object o) { return o instanceof Lambda && ((Lambda) o).l.equals(l); }
        @Override public int hashCode() { return l.hashCode(); }
    }

    /** (Composer, Int) -> R ; equality by the wrapped block so ComposableLambdaImpl.update() is not fooled. */
    static final class F2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final kotlin.jvm.functions.Function2<Object, Object, Object> f;
        F2(kotlin.jvm.functions.Function2<Object, Object, Object> f) { this.f = f; }
        @Override public Object invoke(Object c, Object changed) { return f.invoke(v(c), changed); }
        @Override public boolean equals(Object o) { return o instanceof F2 && ((F2) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    /** (P1, P2, Composer, Int) -> R, e.g. a lazy list's item content */
    static final class F4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f;
        F4(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f) { this.f = f; }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return f.invoke(p1, p2, v(c), changed); }
        @Override public boolean equals(Object o) { return o instanceof F4 && ((F4) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    /** (P1, Composer, Int) -> R, e.g. RowScope.() -> Unit content */
    static final class F3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> f;
        F3(kotlin.jvm.functions.Function3<Object, Object, Object, Object> f) { this.f = f; }
        @Override public Object invoke(Object p1, Object c, Object changed) { return f.invoke(p1, v(c), changed); }
        @Override public boolean equals(Object o) { return o instanceof F3 && ((F3) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
