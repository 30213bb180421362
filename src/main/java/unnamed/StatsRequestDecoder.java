package unnamed;

import org.json.JSONObject;

/** Kind 0: the Shield's "stats" request carries nothing beyond its id and cmd. */
public final class StatsRequestDecoder implements y12<JSONObject, ri5> {
    public final byte kind;

    public StatsRequestDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject command) {
        return ri5.a;
    }
}
