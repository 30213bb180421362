package unnamed;

import java.util.Arrays;
import java.util.List;

/** The store's categories (the API's slugs), in the order the store lists them. */
public final class Categories {
    private Categories() {}

    public static final List<String> names = Arrays.asList("privacy-security", "photos-music-videos", "games-entertainment",
            "language-support", "search-tools", "feeds-news-blogging", "shopping", "download-management", "tabs",
            "alerts-updates", "social-communication", "appearance", "bookmarks", "web-development");
}
