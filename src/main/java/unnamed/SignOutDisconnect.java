/*
 * Runnable that disconnects the listener's manager client, passing a reason built from the
 * client's runtime class name.
 */
package unnamed;

public final class SignOutDisconnect implements Runnable {
    public final SignOutListener listener;

    public SignOutDisconnect(SignOutListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApiDefinition.Client eVar;
        eVar = this.listener.manager.client;
        eVar.disconnect(eVar.getClass().getName() + " disconnecting because it was signed out.");
    }
}
