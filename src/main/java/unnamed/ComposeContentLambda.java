/*
 * Composable content for a box scope that draws the suggestions panel for one tab, passing it a
 * remembered no-argument callback that calls content with false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements ThreeArgFunction {

    public final BrowserState state;
    public final BrowserTabState tab;
    public final Function1 content;

    public ComposeContentLambda(BrowserState state, BrowserTabState tab, Function1 content) {
        this.state = state;
        this.tab = tab;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are clear, the caller said nothing about scope, so it is
        // compared here and the result is set: 4 if changed, 2 if the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18 (for example 2 | 16) and bit 0 does
        // not force a run; otherwise the panel is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when content changed or nothing was remembered yet, so
            // later compositions reuse the same instance.
            if (contentChanged || remembered == Composer.Companion.EMPTY) {
                remembered = (Function0<Unit>) () -> (Unit) content.invoke(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            // SuggestionsPanel (urlField) compares its own arguments: no flags are forwarded.
            ContentLayoutKt.SuggestionsPanel(state, tab, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
