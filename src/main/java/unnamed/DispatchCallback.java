/*
 * A single Function1 whose behavior is chosen by the byte given at construction. Case 1 applies
 * Normal priority to the Default target on the passed Params. Case 2 returns the state value of a
 * StateRecord. Case 0 and any other value only cast the argument and return Unit.
 */
package unnamed;

public final class DispatchCallback implements Function1 {
    public final byte $id$commentary;

    public DispatchCallback(byte b) {
        this.$id$commentary = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id$commentary) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                Params params = (Params) obj;
                Priority value = Priority.Normal;
                PropertyRef<Object>[] keys = PropertyKeys.keys;
                Target target = Targets.Default;
                PropertyRef<Object> key = PropertyKeys.keys[2];
                target.getClass();
                params.apply(target, value);
                return Unit.INSTANCE;
            }
            case 2:
                // This is the only case that returns something other than Unit.
                return ((StateRecord) obj).state.getValue();
            default: {
                TextState textState = (TextState) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
