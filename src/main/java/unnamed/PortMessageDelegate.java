/*
 * Receives events from the port connected to the manager. Each reply goes to the callback
 * registered under its id, and a disconnect answers every waiting callback with null.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public final class PortMessageDelegate implements WebExtension.PortDelegate {

    public final WebExtensionManager manager;

    public PortMessageDelegate(WebExtensionManager webExtensionManager) {
        this.manager = webExtensionManager;
    }

    @Override
    public final void onDisconnect(WebExtension.Port port) {
        port.getClass();
        WebExtensionManager webExtensionManager = this.manager;
        HashMap<Integer, y12<JSONObject, ri5>> hashMap = webExtensionManager.pendingCallbacks;
        // Only the manager's current port is cleared, so a late disconnect from an older port
        // leaves a newer connection in place.
        if (webExtensionManager.port == port) {
            webExtensionManager.port = null;
            webExtensionManager.portConnected.setValue(Boolean.FALSE);
        }
        // Copy the pending callbacks before clearing, then answer each with null
        Collection<y12<JSONObject, ri5>> values = hashMap.values();
        values.getClass();
        Iterator<y12<JSONObject, ri5>> it = qc0.H((Iterable) values).iterator();
        // Because the map is cleared before any callback runs, a callback that sends a new command
        // keeps the entry it just added.
        hashMap.clear();
        while (it.hasNext()) {
            it.next().a(null);
        }
    }

    @Override
    public final void onPortMessage(Object message, WebExtension.Port port) {
        message.getClass();
        port.getClass();
        JSONObject jSONObject = message instanceof JSONObject ? (JSONObject) message : null;
        if (jSONObject == null || !jSONObject.has("id")) {
            return;
        }
        // Using remove makes each callback fire at most once. A non-numeric id reads as 0 through
        // optInt, and a reply whose id has no entry is dropped.
        y12<JSONObject, ri5> remove = manager.pendingCallbacks.remove(Integer.valueOf(jSONObject.optInt("id")));
        if (remove != null) {
            remove.a(jSONObject);
        }
    }

}
