package unnamed;

/** The legal document a consent-screen link opens (ConsentScreens.ConsentContent's onOpenLink). */
public enum LinkTarget {
    PRIVACY,
    TERMS;

    public final PolicyDocument document() {
        return this == PRIVACY ? HarborLegalDocs.privacyPolicy : HarborLegalDocs.termsOfUse;
    }
}
