/*
 * A Function0 that packages an action with its listener, scope and options: invoke passes all four
 * to host.run and returns Unit. The captured values are final, so each invoke passes the same
 * ones.
 */
package unnamed;

public final class DeferredAction implements Function0 {
    public final Function0 action;
    public final ActionScope scope;
    public final DeferredHost host;

    public final ActionOptions options;
    public final DeferredListener listener;

    public DeferredAction(DeferredHost deferredHost, Function0 function0, DeferredListener deferredListener, ActionScope actionScope, ActionOptions actionOptions) {
        this.host = deferredHost;
        this.action = function0;
        this.listener = deferredListener;
        this.scope = actionScope;
        this.options = actionOptions;
    }

    @Override
    public final Object invoke() {
        ActionScope scope = this.scope;
        ActionOptions options = this.options;
        host.run(action, listener, scope, options);
        return Unit.INSTANCE;
    }
}
