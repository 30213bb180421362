/*
 * Saves the received Params through ParamsStore.save and returns Unit.
 */
package unnamed;

public final class CloseCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ParamsStore.save((Params) obj);
        return Unit.INSTANCE;
    }
}
