package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Kind 0: hands on the sites where the Shield is off, from its "trusted" reply; none when no reply came. */
public final class TrustedSitesResponseHandler implements y12<JSONObject, ri5> {
    public final y12<? super List<String>, ri5> onResult;
    public final byte kind;

    public TrustedSitesResponseHandler(y12<? super List<String>, ri5> onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final ri5 a(JSONObject reply) {
        List<String> sites = new ArrayList<>();
        JSONArray array = reply == null ? null : reply.optJSONArray("sites");
        for (int i = 0; array != null && i < array.length(); i++) {
            sites.add(array.optString(i));
        }
        return this.onResult.a(sites);
    }
}
