package unnamed;

import org.json.JSONObject;

/** A command that got no reply in time is answered with null. */
public final class CommandTimeout implements Runnable {
    public final WebExtensionManager manager;
    public final int id;

    public CommandTimeout(WebExtensionManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final void run() {
        y12<JSONObject, ri5> callback = this.manager.pendingCallbacks.remove(Integer.valueOf(this.id));
        if (callback != null) {
            callback.a(null);
        }
    }
}
