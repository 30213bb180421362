package unnamed;
/** Adapter: minified kotlin.jvm.internal.FunctionReferenceImpl (a function reference lambda, un2). */
public abstract class x22 extends kotlin.jvm.internal.FunctionReferenceImpl implements un2 {
    @SuppressWarnings("rawtypes")
    public x22(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
