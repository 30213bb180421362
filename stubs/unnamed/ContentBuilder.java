package unnamed;

/** Adapter: invented name of kotlin.jvm.functions.Function0 whose invoke the decompiled classes
 *  name run(); it is a w12, whose minified b hands on to run. */
@FunctionalInterface
public interface ContentBuilder<R> extends w12<R> {
    R run();
    @Override default R b() { return run(); }
}
