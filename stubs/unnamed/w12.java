package unnamed;

/** Adapter: minified kotlin.jvm.functions.Function0: Java lambdas implement b(); Kotlin/Compose call invoke(). */
@FunctionalInterface
public interface w12<R> extends NoArgFunction<R> {
    R b();
    @Override default R invoke() { return b(); }
}
