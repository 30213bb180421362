/*
 * Decides, from a tag's attribute map, whether a link points at an icon that can be fetched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/** Kind 0: keeps links whose rel names an icon and that have an href. */
public final class ElementFilter implements y12<Map<String, String>, Boolean> {
    public final byte kind;

    public ElementFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean a(Map<String, String> attributes) {
        String rel = attributes.get("rel");
        String href = attributes.get("href");
        // A missing rel, a missing href or a blank href rejects the link before rel is examined.
        if (rel == null || href == null || StringChecks.isBlank(href)) {
            return Boolean.FALSE;
        }
        // Splitting rel on whitespace lets "shortcut icon" pass through its "icon" token.
        // "apple-touch-icon" is a single hyphenated token, so it is matched as a substring;
        // "apple-touch-icon-precomposed" passes too.
        return Arrays.asList(rel.toLowerCase(Locale.ROOT).split("\\s+")).contains("icon") || rel.toLowerCase(Locale.ROOT).contains("apple-touch-icon");
    }
}
