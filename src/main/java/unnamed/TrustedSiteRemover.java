package unnamed;

/**
 * Kind 1: the Shield page's remove: the Shield is turned back on for the site; once it answers, the
 * reload counter moves and the page asks for the list again.
 */
public final class TrustedSiteRemover implements y12<String, ri5> {
    public final BrowserState controller;
    public final df3 reloadCounter;
    public final byte kind;

    public TrustedSiteRemover(BrowserState controller, df3 reloadCounter, byte kind) {
        this.controller = controller;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final ri5 a(String site) {
        this.controller.webExtensions.setTrusted(site, false, reply -> {
            this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
            return ri5.a;
        });
        return ri5.a;
    }
}
