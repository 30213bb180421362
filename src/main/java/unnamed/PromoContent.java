/*
 * Composable body of a settings entry that offers to save passwords. It shows a localized title
 * and detail with an icon, and wires both the row click and the row's inner content to onAction
 * together with the current savePasswords flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoContent implements ThreeArgFunction {
    public final Function1 onAction;
    public final boolean savePasswords;

    public PromoContent(Function1 onAction, boolean savePasswords) {
        this.onAction = onAction;
        this.savePasswords = savePasswords;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        ((NodeHost) obj).getClass();
        // Bit 0 and the bit pair 0 and 4 of the change flags decide, through shouldExecute,
        // whether this call does any work. When it does not, skipToGroupEnd keeps the earlier
        // output.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String formattedString = ExtensionUiKt.getFormattedString(ResourceIds.pw_offer, new Object[0], composer);
            String formattedString2 = ExtensionUiKt.getFormattedString(ResourceIds.pw_offer_detail, new Object[0], composer);
            SettingsPage ICON_offer = Icons.settingsPage.getValue();
            // The click action is rebuilt only when onAction or savePasswords changes or nothing is
            // remembered yet. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(this.onAction) | composer.changed(this.savePasswords);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new OfferAction(this.onAction, this.savePasswords);
                composer.updateRememberedValue(remembered);
            }
            // The remembered OfferAction serves as the click handler, and a new OfferContent built
            // from the same two values fills the entry's content slot.
            ExtensionUiKt.SettingsItem(formattedString, formattedString2, ICON_offer, null, (Supplier) remembered, 0L, ComposableLambdas.composableLambda(-1859286043, new OfferContent(this.onAction, this.savePasswords), composer), composer, 1572864, 40);
        }
        return Unit.INSTANCE;
    }
}
