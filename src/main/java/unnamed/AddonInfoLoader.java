/*
 * Runs one of two deferred actions chosen by kind. Kind 0 invokes the wrapped ContentBuilder and
 * returns Unit. Any other kind fetches an add-on's details from the add-on v5 API and returns the
 * parsed result. Any throwable, checked or not, leaves run unchanged through rethrow, so run needs
 * no throws clause.
 */
package unnamed;

import kotlin.Unit;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class AddonInfoLoader implements ContentBuilder {

    /**
     * Selects the branch in run; only 0 is told apart, and every other value takes the lookup
     * path.
     */
    public final byte kind;
    public final Object target;

    public AddonInfoLoader(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        try {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ((ContentBuilder)target).invoke();
                    return Unit.INSTANCE;
                default:
                    AddonLookup.Request request = (AddonLookup.Request)target;
                    AddonRef addon = request.addon;
                    String slug = addon.slug;
                    // The slug is preferred as the path key, and a blank slug falls back to the
                    // add-on id; for example, a blank slug with id a@b puts a%40b in the path.
                    // URLEncoder turns spaces into plus signs, not %20.
                    String url = "https://addons.mozilla.org/api/v5/addons/addon/"
                            + URLEncoder.encode(StringChecks.isBlank(slug) ? addon.id : slug, "UTF-8") + "/?lang=" + AddonsApi.getApiLanguage();
                    return AddonsApi.parseAddon(new JSONObject(AddonsApi.fetchJson(url)), true);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies the compiler's need
            // for a return or throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
