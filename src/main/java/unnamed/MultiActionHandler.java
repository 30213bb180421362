/*
 * One callback whose kind picks among four actions on target and the passed value: re-observing a
 * snapshot scope's reads, cancelling a signal on error, attaching a session to a GeckoView, or
 * storing a text state. Each branch casts target and value to its own types, so a kind that does
 * not match the target's type fails with ClassCastException. Every branch returns Unit.
 */
package unnamed;

import android.os.CancellationSignal;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class MultiActionHandler implements Callback {

    public final byte kind;
    public final Object target;

    public MultiActionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SnapshotScopeHost host = (SnapshotScopeHost)target;
                ObservedScope scope = (ObservedScope)value;
                // Only a scope found in its activeScopes is observed again, with the host's
                // onScopeChanged as the change callback.
                if (scope.activeScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = host.owner.getSnapshotObserver();
                    MultiActionHandler onChanged = host.onScopeChanged;
                    ScopeReadLambda readBlock = new ScopeReadLambda(scope, host, (byte)0);
                    snapshotObserver.observer.observeReads(scope, onChanged, readBlock);
                }

                return Unit.INSTANCE;
            case 1:
                CancellationSignal signal = (CancellationSignal)target;
                Throwable error = (Throwable)value;
                // A null throwable leaves the signal uncancelled.
                if (error != null) {
                    signal.cancel();
                }

                return Unit.INSTANCE;
            case 2:
                GeckoSession session = (GeckoSession)target;
                GeckoView view = (GeckoView)value;
                GeckoSession current = view.getSession();
                // When the view already shows this session nothing happens, so repeated calls do
                // not release and rebind it.
                if (current != session) {
                    view.releaseSession();
                    view.setSession(session);
                }

                return Unit.INSTANCE;
            default:
                MutableValueState state = (MutableValueState)target;
                TextState textState = (TextState)value;
                state.setValue(textState);
                return Unit.INSTANCE;
        }
    }
}
