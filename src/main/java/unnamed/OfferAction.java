package unnamed;

import kotlin.jvm.functions.Function1;

/** The save-passwords row's tap: flips the offer to save passwords. */
public final class OfferAction implements Supplier {
    public final Function1 onAction;
    public final boolean savePasswords;

    public OfferAction(Function1 onAction, boolean savePasswords) {
        this.onAction = onAction;
        this.savePasswords = savePasswords;
    }

    @Override
    public final Object invoke() {
        return onAction.invoke(!savePasswords);
    }
}
