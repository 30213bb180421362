package unnamed;

/** The consent screen's terms-of-use link: opens the terms of use. */
public final class OpenTermsAction implements Callback0<UnitValue> {
    public final Callback1<? super LinkTarget, UnitValue> onOpen;

    public OpenTermsAction(Callback1<? super LinkTarget, UnitValue> onOpen, byte kind) {
        this.onOpen = onOpen;
    }

    @Override
    public final UnitValue invoke() {
        this.onOpen.invoke(LinkTarget.TERMS);
        return null;
    }
}
