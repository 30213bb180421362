/*
 * Answers a login-picker prompt with the login chosen by index, completing the prompt's
 * GeckoResult with either a confirm or a dismiss response.
 */
package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Kind 0 answers the login picker with the option at the chosen index; null dismisses it. */
public final class LoginSelectCallback implements y12<Integer, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption> request;
    public final byte kind;

    public LoginSelectCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption> request, byte kind) {
        this.result = result;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ri5 a(Integer index) {
        Autocomplete.LoginSelectOption[] options = this.request.options;
        // An index outside the options, or a null index, dismisses the prompt instead of failing.
        // With three options, index 2 confirms the third option, while index 3 or -1 dismisses.
        this.result.complete(index == null || index < 0 || index >= options.length ? this.request.dismiss() : this.request.confirm(options[index]));
        return ri5.a;
    }
}
