package unnamed;

import org.json.JSONObject;

/** Kind 3: the "reader" command carries nothing beyond its id and cmd. */
public final class ByteSpec implements y12<JSONObject, ri5> {
    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject command) {
        return ri5.a;
    }
}
