package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Lets the user pick files for a page's file prompt, then completes result. */
public interface FilePromptHandler {
    void handle(GeckoSession.PromptDelegate.FilePrompt prompt, GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result);
}
