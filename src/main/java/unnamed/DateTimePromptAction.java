/*
 * Callback that answers a pending date prompt from the date source. When a time is present it
 * confirms the prompt with that date; when there is none it dismisses it. In both cases onComplete
 * runs after the result is completed.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneOffset;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class DateTimePromptAction implements Supplier {
    public final DateSource dateSource;
    public final PromptRequest.DateTimeRequest promptRequest;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
    public final Supplier onComplete;

    public DateTimePromptAction(DateSource dateSource, PromptRequest.DateTimeRequest promptRequest, GeckoSession.PromptDelegate.DateTimePrompt prompt, Supplier onComplete) {
        this.dateSource = dateSource;
        this.promptRequest = promptRequest;
        this.prompt = prompt;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Long millis = this.dateSource.getMillis();
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> promptResult = this.promptRequest.result;
        GeckoSession.PromptDelegate.DateTimePrompt prompt = this.prompt;
        // The epoch millis are read in UTC and cut to the ISO date, so 0 becomes "1970-01-01" and
        // any time of day is dropped; a null value dismisses instead.
        promptResult.complete(millis == null ? prompt.dismiss() : prompt.confirm(Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString()));
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
