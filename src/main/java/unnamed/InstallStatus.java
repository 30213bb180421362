package unnamed;

/** Where the store is: its home, a section (a list: search, category, featured, popular) or an add-on's detail. */
public abstract class InstallStatus {
    public static final class Home extends InstallStatus {
        public static final Home INSTANCE = new Home();

        private Home() {}
    }

    /** A list of the store: query or category (either may be null), its sort, and whether it is recommended only. */
    public static final class Section extends InstallStatus {
        public final String title;
        public final String query;
        public final String category;
        public final SortOrder sort;
        public final boolean promoted;
        /** Lists every add-on: the Android-only filter is off and hidden. */
        public final boolean unfiltered;

        public Section(String title, String query, String category, SortOrder sort, boolean promoted, boolean unfiltered) {
            this.title = title;
            this.query = query;
            this.category = category;
            this.sort = sort;
            this.promoted = promoted;
            this.unfiltered = unfiltered;
        }
    }

    public static final class Detail extends InstallStatus {
        public final ScaffoldData addon;

        public Detail(ScaffoldData addon) {
            this.addon = addon;
        }
    }
}
