package unnamed;

import org.json.JSONObject;

/** Kind 0: the Shield's "trusted" request carries nothing beyond its id and cmd. */
public final class TrustedSitesRequestDecoder implements y12<JSONObject, ri5> {
    public final byte kind;

    public TrustedSitesRequestDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject command) {
        return ri5.a;
    }
}
