package unnamed;

import android.net.Uri;

/** Host names of addresses. */
public final class UrlUtils {
    private UrlUtils() {}

    /** The host of an address without "www.", as the home page keys its shortcuts. */
    public static String host(String url) {
        return StringChecks.removePrefix(extractHost(url), "www.");
    }

    /** The host of a URL, or the text itself up to its first '/' or ':' when it has no scheme. */
    public static String extractHost(String url) {
        if (url.contains("://")) {
            String host = Uri.parse(url).getHost();
            return host == null ? "" : host;
        }
        String rest = StringChecks.substringBefore(url, '/');
        return StringChecks.substringBefore(rest, ':');
    }
}
