package unnamed;

/** The consent screen's privacy-policy link: opens the privacy policy. */
public final class OpenPrivacyAction implements Callback0<UnitValue> {
    public final Callback1<? super LinkTarget, UnitValue> onOpen;

    public OpenPrivacyAction(Callback1<? super LinkTarget, UnitValue> onOpen, byte kind) {
        this.onOpen = onOpen;
    }

    @Override
    public final UnitValue invoke() {
        this.onOpen.invoke(LinkTarget.PRIVACY);
        return null;
    }
}
