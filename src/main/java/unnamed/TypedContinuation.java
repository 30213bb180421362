/*
 * Continuation base that keeps an int kind truncated to a byte, so 300 reads back as 44, and
 * without a completion prints itself through LambdaStrings.
 */
package unnamed;

public abstract class TypedContinuation extends ContinuationImpl implements KindedFunction<Object> {

    public final byte kind;

    public TypedContinuation(int kind, Continuation<Object> completion) {
        super(completion);
        this.kind = (byte) kind;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final String toString() {
        return completion == null ? LambdaStrings.render(this) : super.toString();
    }
}
