package unnamed;

import java.util.List;

/** Search engines; %s in the URLs is replaced by the encoded query. GOOGLE is the default. */
public enum SearchEngine {
    GOOGLE("Google", "https://www.google.com/search?q=%s",
            "https://suggestqueries.google.com/complete/search?client=firefox&q=%s"),
    DUCKDUCKGO("DuckDuckGo", "https://duckduckgo.com/?q=%s", "https://duckduckgo.com/ac/?type=list&q=%s"),
    BING("Bing", "https://www.bing.com/search?q=%s", "https://api.bing.com/osjson.aspx?query=%s"),
    BRAVE("Brave Search", "https://search.brave.com/search?q=%s", "https://search.brave.com/api/suggest?q=%s");

    public static final hj1<SearchEngine> $ENTRIES = new hj1<>(values());

    public final String displayName;
    public final String queryUrl;
    /** Answers a JSON array whose element 1 is the list of suggestions. */
    public final String suggestUrl;

    SearchEngine(String displayName, String queryUrl, String suggestUrl) {
        this.displayName = displayName;
        this.queryUrl = queryUrl;
        this.suggestUrl = suggestUrl;
    }
}
