/*
 * One Function2 type serves several callbacks, picked by kind at construction. Kind 0 appends an
 * element to an array, kind 1 composes prompt content, kind 2 composes the main screen, and any
 * other kind renders a text field. first and second hold the values for that kind and are cast in
 * each branch, so a kind paired with values of other types throws ClassCastException.
 */
package unnamed;

import com.dorrolin.harbor.MainActivity;
import com.dorrolin.harbor.MainActivity.SystemBarsStyler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainScreenContent implements Function2 {

    public final byte kind;

    public final Object first;
    public final Object second;

    /**
     * flags is ignored. Kind 3 matches no case, so it renders the text field through default.
     */
    public MainScreenContent(TextEdit first, TextAppearance second, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public MainScreenContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        byte kind = this.kind;
        Object empty = Composer.Companion.Empty;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            case 0: {

                ContextElement[] result = (ContextElement[]) first;
                Counter counter         = (Counter) second;
                ContextElement.Element e          = (ContextElement.Element) p2;
                // Writes at the current count and then increments it, so the array needs room for
                // every element or it throws ArrayIndexOutOfBoundsException.
                result[counter.count++] = e;
                return Unit.INSTANCE;

            }

            case 1: {

                PromptRequest request = (PromptRequest) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;

                // The arguments are bit 0 of $changed and whether bits 0–1 differ from 2. When the
                // check fails, the group is skipped.
                if (composer.H($changed & 1, ($changed & 3) != 2)) {

                    Object it2;

                    boolean changed1 = composer.k(request);
                    boolean changed = changed1 | composer.S(onDismiss);
                    Object it = composer.rememberedValue();

                    // A new PromptContent is built only when a check reports a change or the slot
                    // still holds Empty. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || it == empty) {

                        it2 = new PromptContent(request, onDismiss);
                        composer.updateRememberedValue(it2);

                    } else {

                        it2 = it;

                    }

                    ContentHost.show(
                        (Function0) it2,
                        null, false, null, null, null, SharedLambdas.buttonContent,
                        composer, 805306368, 510
                    );

                } else {

                    composer.skipToGroupEnd();

                }

                return Unit.INSTANCE;

            }

            case 2: {

                MainActivity activity = (MainActivity) first;
                BrowserState browser = (BrowserState) second;
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;

                if (composer.H($changed & 1, ($changed & 3) != 2)) {

                    Object it2;

                    // The dark setting is read from prefs again only when the recomposeTrigger
                    // check reports a change. A pref change alone is not picked up until then.
                    boolean changed1 = composer.h(activity.recomposeTrigger.getValue());
                    Object it = composer.rememberedValue();

                    if (changed1 || it == empty) {

                        it2 = activity.getHarborApp().getPrefs().isDark();
                        composer.updateRememberedValue(it2);

                    } else {

                        it2 = it;

                    }

                    AppTheme.ThemedBackground(
                        (Boolean) it2,
                        ComposableLambdas.composableLambda(-903157177, new MainActivityAction(activity, browser, activity.getOnClose(), 0), composer),
                        vm0.of(composer), 48
                    );

                    Boolean fullscreen = browser.isFullscreen();

                    // The styler is rebuilt only when the activity or browser check reports a
                    // change.
                    boolean changed2 = composer.k(activity);
                    boolean changed = changed2 | composer.k(browser);
                    it = composer.rememberedValue();

                    if (changed || it == empty) {

                        it2 = new SystemBarsStyler(activity, browser, null);
                        composer.updateRememberedValue(it2);

                    } else {
                        it2 = it;
                    }

                    // The remembered styler runs as an effect, with the current fullscreen value
                    // as the last argument.
                    EffectUtil.runEffect(composer, (Function2) it2, fullscreen);

                } else {

                    composer.skipToGroupEnd();

                }

                return Unit.INSTANCE;

            }

            default: {

                TextEdit self     = (TextEdit) first;
                TextAppearance value     = (TextAppearance) second;
                Composer composer = (Composer) p1;
                // The text field gets changed flags derived from 1, not from the caller's p2.
                int result        = IntHelper.updateChangedFlags(1);
                TextFieldHost.render(self, value, composer, result);
                return Unit.INSTANCE;

            }

        }

    }
}
