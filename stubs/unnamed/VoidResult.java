package unnamed;

/** Adapter: invented name of kotlin.Unit; kotlin.Unit is final, so, as ri5, a class of its own
 *  with the one value INSTANCE. */
public final class VoidResult {
    private VoidResult() {}
    public static final VoidResult INSTANCE = new VoidResult();

    @Override public String toString() { return "kotlin.Unit"; }
}
