/*
 * Runs one listener registration against a client: the required features and the required flag
 * come straight from the registration's register method, and execution passes the client and this
 * task's completion source to that method's callback.
 */
package unnamed;

/**
 * Registers a listener through the client and records the registration under its key.
 */
public final class ModifierNodeFactory extends RemoteCallTask {
    public final ListenerRegistration owner;

    public ModifierNodeFactory(ListenerRegistration registration, CompletionSource completionSource) {
        super(3, completionSource);
        this.owner = registration;
    }

    @Override
    public final void onAttach(StatusSink attach, boolean beFirst) {
    }

    @Override
    public final Feature[] getRequirements(ClientState state) {
        return this.owner.registerMethod.requiredFeatures;
    }

    @Override
    public final boolean isRequired(ClientState state) {
        return this.owner.registerMethod.required;
    }

    @Override
    public final void doExecute(ClientState config) {
        ListenerRegistration owner = this.owner;
        RegisterListenerMethod postModifierNodeInstantiation = owner.registerMethod;
        ApiClients.Client storage = config.client;
        CompletionSource executionContext = this.completionSource;
        postModifierNodeInstantiation.registerCall.callback.accept(storage, executionContext);
        ListenerHolder.ListenerKey key = postModifierNodeInstantiation.listenerHolder.listenerKey;
        // The registration is recorded only when its holder has a listener key; the callback has
        // already run either way.
        if (key != null) {
            config.listeners.put(key, owner);
        }
    }
}
