// Stand-in for GeckoView's SessionFinder (GeckoView can't be had here): find-in-page over the text the
// stand-in read of the current page (the content of a data: URI or of an http(s) page).
// Repeating a search moves the current match forward, or back with FINDER_FIND_BACKWARDS, wrapping.
package org.mozilla.geckoview;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SessionFinder {
    private final GeckoSession session;
    private String last;
    private int current;

    SessionFinder(GeckoSession session) { this.session = session; }

    /** A null searchString finds the next match of the previous search. */
    public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
        String query = searchString != null ? searchString : last;
        if (query == null || query.isEmpty()) {
            last = query;
            current = 0;
            return GeckoResult.fromValue(new GeckoSession.FinderResult(false, false, 0, 0, flags, query == null ? "" : query));
        }
        String regex = Pattern.quote(query);
        if ((flags & GeckoSession.FINDER_FIND_WHOLE_WORD) != 0) regex = "\\b" + regex + "\\b";
        Matcher m = Pattern.compile(regex, (flags & GeckoSession.FINDER_FIND_MATCH_CASE) != 0 ? 0
                : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(session.pageText());
        int total = 0;
        while (m.find()) total++;
        boolean backwards = (flags & GeckoSession.FINDER_FIND_BACKWARDS) != 0, wrapped = false;
        if (total == 0) current = 0;
        else if (!query.equals(last) || current == 0) current = backwards ? total : 1;
        else if (backwards) { current--; if (current < 1) { current = total; wrapped = true; } }
        else { current++; if (current > total) { current = 1; wrapped = true; } }
        last = query;
        return GeckoResult.fromValue(new GeckoSession.FinderResult(total > 0, wrapped, current, total, flags, query));
    }

    /** Clears the highlighted matches and forgets the search. */
    public void clear() {
        last = null;
        current = 0;
    }
}
