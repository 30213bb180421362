/*
 * Composable content lambda whose body is chosen by id. Id 0 lays out padded indexed content
 * driven by a selection state, and any other id emits a button for an action target. Despite their
 * names, the first argument is the Composer and the second is the integer change flags. Both
 * branches skip when the composer allows it, and rebuild the remembered callback only when its
 * inputs changed or nothing has been remembered yet.
 */
package unnamed;

public final class ModifierLambda implements BiCallback {

    public final byte $id;

    public final Object $this;
    public final Object $this_Content;

    public ModifierLambda(Object $this, Object $this_Content, byte $id) {
        this.$id = $id;
        this.$this = $this;
        this.$this_Content = $this_Content;
    }

    @Override
    public final Object invoke(Object traceId, Object elapsedNanos) {
        byte $id = this.$id;

        Composer.Companion.Empty composerEmpty = Composer.Companion.EMPTY;

        final Object $this_Content = this.$this_Content;
        final Object $this = this.$this;

        switch ($id) {
            case 0: {
                SelectionState selection = (SelectionState) $this;
                SlotContent content = (SlotContent) $this_Content;

                Composer composeTraceEvent = (Composer) traceId;

                final int traceId_ = ((Integer) elapsedNanos).intValue();

                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 2 pass 0 and false, and flags 3 pass 1 and true.
                if (composeTraceEvent.shouldExecute(traceId_ & 1, (traceId_ & 3) != 2)) {
                    final Modifier instance =
                        PaddingModifiers.padding(Modifier.Companion.INSTANCE, ContentComponents.DEFAULT_PADDING);

                    int selectedIndex = selection.getSelectedIndex();

                    boolean trackEventElapsedNanos = composeTraceEvent.changed(selection);

                    Object sessionId_0 = composeTraceEvent.rememberedValue();

                    // The callback is rebuilt when the selection changed or the slot still holds
                    // the EMPTY marker. Otherwise the cached instance is reused, so its identity
                    // stays stable across recompositions.
                    if (trackEventElapsedNanos || sessionId_0 == composerEmpty) {
                        sessionId_0 = new SelectionLambda(selection, (byte) 0);
                        composeTraceEvent.updateRememberedValue(sessionId_0);
                    }

                    ContentComponents.indexedContent(instance, selectedIndex, (Callback) sessionId_0, content, composeTraceEvent, 6);

                } else {
                    // When execution is not needed, the group is skipped and its previously
                    // emitted content is kept.
                    composeTraceEvent.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ActionTarget target = (ActionTarget) $this;
                ContentBuilder builder = (ContentBuilder) $this_Content;

                Composer composeTraceEvent = (Composer) traceId;

                final int traceId_ = ((Integer) elapsedNanos).intValue();

                if (composeTraceEvent.shouldExecute(traceId_ & 1, (traceId_ & 3) != 2)) {
                    // The bitwise OR evaluates both checks, so each input is compared and recorded
                    // even when the first one already reports a change.
                    boolean trackEventElapsedNanos =
                            composeTraceEvent.changedInstance(target) | composeTraceEvent.changed(builder);

                    Object sessionId_0 = composeTraceEvent.rememberedValue();

                    if (trackEventElapsedNanos || sessionId_0 == composerEmpty) {
                        sessionId_0 = new ActionLambda(target, builder);
                        composeTraceEvent.updateRememberedValue(sessionId_0);
                    }

                    // The remembered ActionLambda is passed as the button's first argument, and
                    // ButtonContent.LABEL is passed as its content.
                    Buttons.button((ContentBuilder) sessionId_0, null, false, null, null, null, ButtonContent.LABEL, composeTraceEvent, 805306368, 510);

                } else {
                    composeTraceEvent.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
