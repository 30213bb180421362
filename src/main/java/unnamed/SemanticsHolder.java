package unnamed;

/**
 * A {@link Modifier.Element} that provides semantics properties.
 */
public interface SemanticsHolder extends Modifier.Element {
    /**
     * Returns the semantics properties this element contributes.
     */
    SemanticsModel.Properties getSemantics();
}
