package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/**
 * Builds the choice prompt's list in a fixed order: an optional message item, one row per choice,
 * then an optional follow-up item.
 */
public final class ChoicePromptHandler implements Function1 {
    public final GeckoSession.PromptDelegate.ChoicePrompt $prompt;
    public final List $choices;
    public final boolean $hasFollowUp;
    public final MutableState $state;
    public final PromptRequest.ChoiceRequest $scope;
    public final PromptCallback $this_promptHandler;

    public ChoicePromptHandler(PromptCallback promptCallback, MutableState mutableState, PromptRequest.ChoiceRequest choiceRequest, List list, GeckoSession.PromptDelegate.ChoicePrompt choicePrompt, boolean z) {
        this.$prompt = choicePrompt;
        this.$choices = list;
        this.$hasFollowUp = z;
        this.$state = mutableState;
        this.$scope = choiceRequest;
        this.$this_promptHandler = promptCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCallbacks layoutCallbacks = (LayoutCallbacks) obj;
        layoutCallbacks.getClass();
        GeckoSession.PromptDelegate.ChoicePrompt prompt = this.$prompt;
        String str = prompt.message;
        // A null or blank message adds no item.
        if (str != null) {
            if (TextChecks.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                MessageContent messageContent = new MessageContent(str);
                layoutCallbacks.item(new ComposableLambda(-153449176, true, messageContent));
            }
        }
        List list = this.$choices;
        int size = list.size();
        ChoiceLabelLookup labelLookup = new ChoiceLabelLookup(list);
        PromptCallback promptCallback = this.$this_promptHandler;
        MutableState state = this.$state;
        PromptRequest.ChoiceRequest scope = this.$scope;
        boolean hasFollowUp = this.$hasFollowUp;
        ChoiceItemRow itemRow = new ChoiceItemRow(promptCallback, state, scope, list, prompt, hasFollowUp);
        // The item count equals the number of choices. Labels are looked up in the same list the
        // rows receive.
        layoutCallbacks.items(size, null, labelLookup, new ComposableLambda(802480018, true, itemRow));
        // The follow-up item is added only when hasFollowUp is set, and always after every choice
        // row.
        if (hasFollowUp) {
            FollowUpContent followUpContent = new FollowUpContent(promptCallback, state, scope, prompt);
            layoutCallbacks.item(new ComposableLambda(-904167709, true, followUpContent));
        }
        return Unit.INSTANCE;
    }
}
