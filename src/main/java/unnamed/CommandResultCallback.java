package unnamed;

import org.json.JSONObject;

/** Kind 2: hands the "reader" reply's page url on, null when no reply came or it has none. */
public final class CommandResultCallback implements y12<JSONObject, ri5> {
    public final ReaderTarget target;
    public final byte kind;

    public CommandResultCallback(ReaderTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject reply) {
        return this.target.a(reply == null ? null : reply.optString("url", null));
    }
}
