package unnamed;

import org.json.JSONObject;

/** Accepts a language key of a translation map whose text is there and not blank ("_default" names one, it is none). */
public final class KeyPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final Object translations;
    public final byte kind;

    public KeyPredicate(Object translations, byte kind) {
        this.translations = translations;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object key) {
        JSONObject map = (JSONObject) translations;
        String k = (String) key;
        return !"_default".equals(k) && !map.isNull(k) && !map.optString(k).trim().isEmpty();
    }
}
