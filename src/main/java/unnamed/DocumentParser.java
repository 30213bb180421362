package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Finds the <link> tags of a page's HTML, in page order. */
public final class DocumentParser {
    public final Regex regex;

    public DocumentParser(int flags) {
        this.regex = new Regex(Pattern.compile("<link\\b[^>]*>", Pattern.CASE_INSENSITIVE | flags));
    }

    public static ParsedElements parse(DocumentParser parser, String html) {
        return new ParsedElements<>(parser.regex.findAll(html, 0));
    }
}
