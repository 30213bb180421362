package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Kind 1 answers the offer to save a login: true saves the offered entry, else it is dismissed. */
public final class PageActionCallback implements y12<Boolean, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption> request;
    public final Autocomplete.LoginSaveOption option;
    public final byte kind;

    public PageActionCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption> request, Autocomplete.LoginSaveOption option, byte kind) {
        this.result = result;
        this.request = request;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final ri5 a(Boolean save) {
        this.result.complete(Boolean.TRUE.equals(save) ? this.request.confirm(this.option) : this.request.dismiss());
        return ri5.a;
    }
}
