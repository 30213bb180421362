/*
 * Carries an object and a supplier whose meaning depends on which constructor ran. Kind 0 renders
 * a ContentRenderer with the supplier and a fixed change mask, and kind 1 draws a button whose
 * click callback is built from a prompt request and its response handler and reused across
 * recompositions until either changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda with two variants, selected by {@link #kind}.
 */
public final class DispatchAction implements Function2 {

    public final Object value;
    public final Supplier builder;
    public final byte kind;

    /**
     * The int argument is never read; kind 0 is set whatever it holds.
     */
    public DispatchAction(ContentRenderer value, Supplier builder, int ignored) {
        this.kind = 0;
        this.value = value;
        this.builder = builder;
    }

    public DispatchAction(PromptRequest promptRequest, Supplier promptResponseHandler) {
        this.kind = 1;
        this.value = promptRequest;
        this.builder = promptResponseHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final byte kind = this.kind;
        Supplier builder = this.builder;
        Object value = this.value;
        switch (kind) {
            case 0:
                // The change argument is unboxed but unused here; the renderer gets the mask
                // produced from 7 on every call.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ((ContentRenderer) value).render(builder, composer, IntHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                PromptRequest promptRequest = (PromptRequest) value;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Bit 0, and whether the low two bits differ from 2, let the composer decide if
                // the body runs; otherwise the group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.changedInstance(promptRequest) | composer2.changed(builder);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new PromptActionCallback is made only when the request or handler changed
                    // or nothing is stored yet, so the button keeps the same callback object
                    // between unchanged recompositions.
                    if (changed || rememberedValue == Composer.Companion.EMPTY) {
                        rememberedValue = new PromptActionCallback(promptRequest, builder);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonsKt.button((Supplier) rememberedValue, null, false, null, null, null, ComposableSingletons.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
