package unnamed;

/** ExtensionsScreenKt's name for the app's string ids (ResourceIds). */
public final class LabelKeys extends ResourceIds {
    private LabelKeys() {}
}
