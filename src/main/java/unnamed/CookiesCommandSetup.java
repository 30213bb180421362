/*
 * Adds the stored "enabled" flag to an outgoing command object before it is sent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the cookie-notice setting to the "cookies" command. */
public final class CookiesCommandSetup implements y12<JSONObject, ri5> {
    public final boolean enabled;

    public CookiesCommandSetup(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final ri5 a(JSONObject command) {
        try {
            command.put("enabled", this.enabled);
        } catch (JSONException e) {
            // put(String, boolean) declares the checked JSONException. Rewrapping it as an
            // unchecked exception lets a keep its signature without a throws clause.
            throw new IllegalStateException(e);
        }
        return ri5.a;
    }
}
