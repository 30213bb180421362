package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 1 answers the offer to save a login: true saves the offered entry, else it is dismissed. Kind 0 is the site
 * settings sheet's Shield switch: it asks the Shield to turn itself on or off for the tab's site ("trusted"), keeps the
 * answer on the tab, reloads it and closes the sheet.
 */
public final class PageActionCallback implements y12<Boolean, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption> request;
    public final Autocomplete.LoginSaveOption option;
    public final byte kind;
    public final BrowserState state;
    public final BrowserTabState tab;
    public final Supplier onDone;

    public PageActionCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption> request, Autocomplete.LoginSaveOption option, byte kind) {
        this.result = result;
        this.request = request;
        this.option = option;
        this.kind = kind;
        this.state = null;
        this.tab = null;
        this.onDone = null;
    }

    public PageActionCallback(BrowserState state, BrowserTabState tab, Supplier onDone, byte kind) {
        this.result = null;
        this.request = null;
        this.option = null;
        this.kind = kind;
        this.state = state;
        this.tab = tab;
        this.onDone = onDone;
    }

    @Override
    public final ri5 a(Boolean save) {
        if (kind == 0) {
            String url = tab.getUrl();
            state.webExtensions.queryEnabled("trusted", json -> {
                try {
                    json.put("host", url).put("trusted", !save);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }, enabled -> {
                tab.toggleState.setValue(enabled != null ? enabled : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            if (tab.session != null) {
                tab.session.reload();
            }
            onDone.invoke();
            return ri5.a;
        }
        this.result.complete(Boolean.TRUE.equals(save) ? this.request.confirm(this.option) : this.request.dismiss());
        return ri5.a;
    }
}
