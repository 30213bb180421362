/*
 * Parses one matched tag's text into a map from lower-cased attribute names to unquoted, trimmed
 * values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

/** Kind 1: a matched tag to its attributes, names lower-cased and quotes removed. */
public final class ElementMapper implements y12<MatchResult, Map<String, String>> {
    /**
     * Group 1 is the name. Group 2 is a double-quoted, single-quoted or bare value, and a bare
     * value ends at whitespace or '>'. Attributes written without '=' are not captured.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z_:-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)");
    public final byte kind;

    public ElementMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Map<String, String> a(MatchResult match) {
        HashMap<String, String> attributes = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(match.getValue());
        while (m.find()) {
            String value = m.group(2);
            if (value.startsWith("\"") || value.startsWith("'")) {
                // Drops the first and last characters, which are the quotes. For example, "icon"
                // in quotes becomes icon. A quoted match always has at least these two characters.
                value = value.substring(1, value.length() - 1);
            }
            // put overwrites, so a repeated attribute name keeps its last value.
            attributes.put(m.group(1).toLowerCase(Locale.ROOT), value.trim());
        }
        return attributes;
    }
}
