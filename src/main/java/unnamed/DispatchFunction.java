/*
 * Single function type whose kind byte, fixed at construction, picks one of four behaviours in
 * apply. Each kind casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchFunction implements UnaryFunction {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Targets.setMode((Target) obj, 0);
                return VoidResult.INSTANCE;
            case 1:
                Scope scope = (Scope) obj;
                return VoidResult.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                // Kind 2 ignores the index and returns the same sample line, which buildSample
                // joins once per line.
                return SampleUtils.sampleLine;
            // Any kind other than 0, 1 or 2 treats the argument as a pending request and finishes
            // it through its owner with the default reason; a request with no owner is left alone.
            default:
                PendingRequest request = (PendingRequest) obj;
                RequestOwner owner = request.owner;
                if (owner != null) {
                    owner.finish(request, FinishReason.DEFAULT, null);
                }
                return VoidResult.INSTANCE;
        }
    }
}
