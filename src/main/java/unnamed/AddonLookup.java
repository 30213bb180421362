package unnamed;

/** The store's detail lookup (AddonInfoLoader): a Request names the add-on to load in full. */
public final class AddonLookup {
    private AddonLookup() {}

    public static final class Request {
        public final AddonRef addon;

        public Request(AddonRef addon) {
            this.addon = addon;
        }
    }
}
