/*
 * Turns one map entry into a key=value query part: the value goes through String.valueOf and is
 * URL-encoded as UTF-8, while the key is written without encoding.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Map;

/** One query parameter of a store URL: key=value, the value URL-encoded. */
public final class QueryEntryTransform implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final byte kind;

    public QueryEntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        try {
            // A null value becomes "null"; for example, the value "a b&c" gives "a+b%26c".
            return e.getKey() + "=" + URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
