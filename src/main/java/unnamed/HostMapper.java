package unnamed;

import java.net.URL;
import java.util.Locale;
import java.util.Map;

/**
 * Kind 2: an icon link to (score, absolute URL) against the site's origin; the score is the
 * icon's largest declared side (apple-touch-icon counts 180 without sizes, others 16), null when
 * the href does not resolve.
 */
public final class HostMapper implements y12<Map<String, String>, ValuePair<Integer, String>> {
    public final String origin;
    public final byte kind;

    public HostMapper(String origin, byte kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public final ValuePair<Integer, String> a(Map<String, String> attributes) {
        String resolved;
        try {
            resolved = new URL(new URL(this.origin + "/"), attributes.get("href")).toString();
        } catch (Throwable e) {
            return null;
        }
        int score = attributes.get("rel").toLowerCase(Locale.ROOT).contains("apple-touch-icon") ? 180 : 16;
        String sizes = attributes.get("sizes");
        if (sizes != null) {
            int declared = 0;
            for (String size : sizes.toLowerCase(Locale.ROOT).split("\\s+")) {
                String[] sides = size.split("x");
                try {
                    declared = Math.max(declared, Integer.parseInt(sides[0]));
                } catch (NumberFormatException ignored) {
                }
            }
            if (declared > 0) {
                score = declared;
            }
        }
        return new ValuePair<>(score, resolved);
    }
}
