/*
 * Handles a click on one enabled choice row. In multi-select mode it replaces the selection state
 * with a new LinkedHashSet that either lacks or gains the choice's id, chosen by the wasSelected
 * flag captured when the callback was built. In single-select mode it completes the request's
 * result with the prompt's confirmation for this choice, then calls onComplete. ChoiceItemRow
 * rebuilds the callback whenever that flag changes, so the direction matches the row being
 * clicked.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.mozilla.geckoview.GeckoSession;

public final class ChoiceToggleCallback implements w12
{
    public final w12<ri5> onComplete;
    public final PromptRequest.ChoiceRequest request;
    public final boolean multiSelect;
    public final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final boolean wasSelected;
    public final zf3<Set<String>> selection;
    
    public ChoiceToggleCallback(final boolean multiSelect, final boolean wasSelected, final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice, final PromptRequest.ChoiceRequest request, final GeckoSession.PromptDelegate.ChoicePrompt prompt, final w12<ri5> onComplete, final zf3<Set<String>> selection) {
        this.multiSelect = multiSelect;
        this.wasSelected = wasSelected;
        this.choice = choice;
        this.request = request;
        this.prompt = prompt;
        this.onComplete = onComplete;
        this.selection = selection;
    }
    
    @Override
    public final Object b() {
        if (this.multiSelect) {
            final zf3<Set<String>> selection = this.selection;
            LinkedHashSet set;
            // The direction comes from the captured wasSelected, not from the live state value, so
            // the caller must rebuild this callback when the row's membership changes.
            if (this.wasSelected) {
                final Set<String> value = selection.getValue();
                final String id = this.choice.id;
                set = new LinkedHashSet<>(k53.c(value.size()));
                // drop only the first matching id
                boolean removed = false;
                for (final Object element : value) {
                    boolean keep;
                    if (!removed && nm2.a(element, id)) {
                        removed = true;
                        keep = false;
                    }
                    else {
                        keep = true;
                    }
                    if (keep) {
                        set.add(element);
                    }
                }
            }
            else {
                final Set<String> value = selection.getValue();
                final String id = this.choice.id;
                // Adding copies the old ids in order and puts the new id last; an id already
                // present stays only once, since LinkedHashSet ignores duplicates.
                set = new LinkedHashSet<>(k53.c(value.size() + 1));
                set.addAll((Collection) value);
                set.add(id);
            }
            // A new set is always assigned; the set read from the state is never modified here.
            selection.setValue(set);
        }
        else {
            // The request's result is completed before onComplete runs, and confirm receives the
            // Choice object itself rather than its id.
            this.request.result.complete(this.prompt.confirm(this.choice));
            this.onComplete.b();
        }
        return ri5.a;
    }
}
