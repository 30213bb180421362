package unnamed;

import org.json.JSONObject;

/** Kind 1: hands on the Shield's blocked count from its "stats" reply, null when no reply came. */
public final class StatsResponseHandler implements y12<JSONObject, ri5> {
    public final y12<? super Long, ri5> onResult;
    public final byte kind;

    public StatsResponseHandler(y12<? super Long, ri5> onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject reply) {
        return this.onResult.a(reply == null || !reply.has("blocked") ? null : reply.optLong("blocked"));
    }
}
