/*
 * When invoked with a FloatRect, launches a SessionStartTask in the owner's coroutine scope, but
 * only while the owner is attached; otherwise it does nothing. It always returns Unit.
 */
package unnamed;

public final class SessionStarter implements Function1 {
    public final SessionOwner owner;

    public SessionStarter(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        FloatRect preCondition = (FloatRect) obj;
        SessionOwner ownerView = this.owner;
        if (ownerView.isAttached) {
            Launch.launch(ownerView.coroutineScope(), null, new SessionStartTask(ownerView, preCondition, null), 3);
        }
        return Unit.INSTANCE;
    }
}
