/*
 * Composable lambda that draws a rich tooltip with the captured title, wrapping the title in a
 * remembered composable lambda.
 */
package unnamed;

/**
 * Tooltip content that shows {@link #title}.
 */
public final class TitleComposable implements ThreeArgFunction {

    public final String title;

    public TitleComposable(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TooltipScope scope = (TooltipScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the caller left the scope's bits at 0, the composer checks the scope, by instance
        // when bit 8 is set; 4 marks changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String title = this.title;
            // Only the scope's bits, masked by 14, are passed on.
            TooltipKt.drawRichTooltip(scope, title, null, 0.0f, null, 0L, 0L, ComposableLambdas.rememberComposableLambda(1330618970, new TooltipTitle(title), composer), composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
