/*
 * Draws one entry of the flattened choice list, picked by index. A separator choice becomes a menu
 * divider, and a header entry becomes a menu header with the choice's label. Any other entry
 * becomes a menu item whose trailing part is a SwitchPromptFooter, which shows whether the
 * choice's id is in the shared selection set. An enabled item gets a ChoiceToggleCallback built
 * from the captured request, prompt, mode and selection. That callback is reused across passes
 * until one of those inputs, or the row's selected flag, changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.mozilla.geckoview.GeckoSession;

public final class ChoiceItemRow implements o22
{
    /**
     * Entries are kp3 pairs built by ChoicePromptDialog: h holds the Choice and i holds a Boolean
     * header flag.
     */
    public final List choices;
    public final boolean multiSelect;
    /**
     * State whose value is read as a Set of selected choice ids, shared by every row and by
     * ChoiceToggleCallback.
     */
    public final zf3 selection;
    public final PromptRequest.ChoiceRequest request;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final w12 onDismiss;
    
    public ChoiceItemRow(final w12 onDismiss, final zf3 selection, final PromptRequest.ChoiceRequest request, final List list, final GeckoSession.PromptDelegate.ChoicePrompt prompt, final boolean multiSelect) {
        this.choices = list;
        this.multiSelect = multiSelect;
        this.selection = selection;
        this.request = request;
        this.prompt = prompt;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object k(Object o, Object o2, Object o3, final Object o4) {
        final Object itemScope = o;
        final int intValue = ((Number) o2).intValue();
        final vm0 composer = (vm0) o3;
        final int changed = ((Number) o4).intValue();
        int dirty;
        // When bits 0x6 of changed are zero, the scope's field is filled from composer.S as 4 or
        // 2. When bits 0x30 are zero, the index field is filled from composer.h as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.S(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(intValue) ? 32 : 16;
        }
        // Example: changed 0 with composer.S and composer.h both false gives dirty 2|16 = 18, and
        // 18 & 0x93 = 18, not 146, so composer.H gets true. The masked value reaches 146 only when
        // changed also carries bit 128 and bit 0 is clear.
        if (composer.H(dirty & 1, (dirty & 0x93) != 146)) {
            final kp3 entry = (kp3) this.choices.get(intValue);
            composer.T(-986013454);
            final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = (GeckoSession.PromptDelegate.ChoicePrompt.Choice) entry.h;
            // group headers are flagged true
            final boolean isGroupHeader = (Boolean) entry.i;
            // The separator flag is tested before the header flag, so a separator choice is drawn
            // as a divider even when it was listed as a group header.
            if (choice.separator) {
                composer.T(-1417279555);
                MaterialComponents.MenuDivider(0, composer);
                composer.I();
            }
            else {
                w12 onClick = null;
                // Header entries show only their label and are never looked up in the selection
                // set.
                if (isGroupHeader) {
                    composer.T(-1417278231);
                    String label = choice.label;
                    MaterialComponents.MenuHeader(label, null, composer, 0);
                    composer.I();
                }
                else {
                    composer.T(-985886200);
                    final wu4 value = this.selection;
                    // Membership is read from the current selection value, so the row's selected
                    // flag follows every setValue made by ChoiceToggleCallback.
                    final boolean contains = ((Set) value.getValue()).contains(choice.id);
                    String label = choice.label;
                    final boolean disabled = choice.disabled;
                    final boolean multi = this.multiSelect;
                    // Disabled choices leave onClick null, so MenuItem gets no handler, yet their
                    // trailing footer still shows whether they are selected.
                    if (disabled) {
                        composer.T(-985786071);
                    }
                    else {
                        composer.T(-985769113);
                        final boolean multiChanged = composer.d(multi);
                        // contains is among the checks because ChoiceToggleCallback captures it as
                        // wasSelected when built. Without this check, a toggled row would keep
                        // acting on the old flag, for example adding an id that is already present
                        // instead of removing it.
                        final boolean stateChanged = composer.S(value) | multiChanged | composer.d(contains) | composer.k(choice);
                        final boolean callbackChanged = stateChanged | composer.k(this.request) | composer.k(this.prompt) | composer.S(this.onDismiss);
                        Object callback = composer.f();
                        if (callbackChanged || callback == vm0.a.a) {
                            final ChoiceToggleCallback toggle = new ChoiceToggleCallback(this.multiSelect, contains, choice, this.request, this.prompt, this.onDismiss, this.selection);
                            composer.J(toggle);
                            callback = toggle;
                        }
                        onClick = (w12) callback;
                    }
                    composer.I();
                    // The trailing SwitchPromptFooter is built fresh on each pass from the row's
                    // mode and selected flag.
                    MaterialComponents.MenuItem(label, null, null, null, onClick, ug0.b(2141894703, new SwitchPromptFooter(multi, contains), composer), composer, 196608, 14);
                    composer.I();
                }
            }
            composer.I();
        }
        else {
            composer.y();
        }
        return ri5.a;
    }
}
