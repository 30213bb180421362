/*
 * Builds the list contents for a GeckoView choice prompt. When invoked with a LayoutCallbacks
 * receiver, it adds an optional message item, then one row per choice, then a follow-up item for
 * multi-select prompts. The values captured at construction go unchanged into both ChoiceItemRow
 * and FollowUpContent. So every row and the follow-up share the same selection state, request,
 * prompt and dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

public final class ChoicePromptHandler implements Function1 {
    public final GeckoSession.PromptDelegate.ChoicePrompt $prompt;
    public final List $choices;
    public final boolean $multiSelect;
    public final MutableState $selection;
    public final PromptRequest.ChoiceRequest $request;
    public final PromptCallback $onDismiss;

    public ChoicePromptHandler(PromptCallback onDismiss, MutableState selection, PromptRequest.ChoiceRequest request, List list, GeckoSession.PromptDelegate.ChoicePrompt choicePrompt, boolean multiSelect) {
        this.$prompt = choicePrompt;
        this.$choices = list;
        this.$multiSelect = multiSelect;
        this.$selection = selection;
        this.$request = request;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCallbacks layoutCallbacks = (LayoutCallbacks) obj;
        // getClass() throws NullPointerException at once if the receiver is null, before any item
        // is added.
        layoutCallbacks.getClass();
        GeckoSession.PromptDelegate.ChoicePrompt prompt = this.$prompt;
        String str = prompt.message;
        if (str != null) {
            // A message that is only blank is treated like a missing one, so no message item is
            // added for it.
            if (TextChecks.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                MessageContent messageContent = new MessageContent(str);
                layoutCallbacks.item(new ComposableLambda(-153449176, true, messageContent));
            }
        }
        List list = this.$choices;
        // The row count comes from the list size, so an empty choice list adds no rows. The label
        // lookup and the row content both read this same list.
        int size = list.size();
        ChoiceLabelLookup labelLookup = new ChoiceLabelLookup(list);
        PromptCallback onDismiss = this.$onDismiss;
        MutableState selection = this.$selection;
        PromptRequest.ChoiceRequest request = this.$request;
        boolean multiSelect = this.$multiSelect;
        ChoiceItemRow itemRow = new ChoiceItemRow(onDismiss, selection, request, list, prompt, multiSelect);
        layoutCallbacks.items(size, null, labelLookup, new ComposableLambda(802480018, true, itemRow));
        // The follow-up item is added only when multiSelect is set, and always after every choice
        // row.
        if (multiSelect) {
            FollowUpContent followUpContent = new FollowUpContent(onDismiss, selection, request, prompt);
            layoutCallbacks.item(new ComposableLambda(-904167709, true, followUpContent));
        }
        return Unit.INSTANCE;
    }
}
