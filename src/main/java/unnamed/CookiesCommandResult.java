package unnamed;

import org.json.JSONObject;

/** Hands on whether the "cookies" command got a reply. */
public final class CookiesCommandResult implements y12<JSONObject, ri5> {
    public final y12 callback;

    public CookiesCommandResult(y12 callback) {
        this.callback = callback;
    }

    @Override
    public final ri5 a(JSONObject reply) {
        this.callback.a(Boolean.valueOf(reply != null));
        return ri5.a;
    }
}
