/*
 * Runs as a composable lambda whose body reads the state twice, first to test blankness and then
 * to pass the string to LabeledText.
 */
package unnamed;

/**
 * Shows the text held by {@link #state} unless it is blank.
 */
public final class NonBlankTextComposable implements Function2 {
    public final MutableState state;

    public NonBlankTextComposable(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer UiComposable = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (UiComposable.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            State mutableState = this.state;
            if (!StringChecks.isBlank((CharSequence) mutableState.getValue())) {
                // The two branches open groups with different keys, so the composer keeps the
                // label's slots apart from the empty branch; one endReplaceableGroup closes
                // whichever was opened.
                UiComposable.startReplaceableGroup(-327061465);
                TextComposablesKt.LabeledText((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiComposable, 0, 0, 262142);
            } else {
                UiComposable.startReplaceableGroup(-1548950640);
            }
            UiComposable.endReplaceableGroup();
        } else {
            UiComposable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
