/*
 * Builds both modifiers once, in the static initializer, by the same chain on the empty
 * Modifier.Companion: add a block, add semantics with true and a properties object, then apply
 * padding. leadingSpacing passes 10 then 0 to padding, and trailingSpacing passes 0 then 10.
 */
package unnamed;

/**
 * Prebuilt modifiers that each add 10 units of padding along one axis.
 */
public final class SpacingSpecs {
    public static final Modifier leadingSpacing;
    public static final Modifier trailingSpacing;

    static {
        LeadingBlock leadingBlock = new LeadingBlock((byte) 0);
        Modifier.Companion base = Modifier.Companion.INSTANCE;
        leadingSpacing = Paddings.padding(
            SemanticsModifiers.semantics(BlockModifiers.withBlock(base, leadingBlock), true, new LeadingProperties((byte) 0)),
            10.0F, 0.0F, 2);
        trailingSpacing = Paddings.padding(
            SemanticsModifiers.semantics(BlockModifiers.withBlock(base, new TrailingBlock()), true, new TrailingProperties((byte) 0)),
            0.0F, 10.0F, 1);
    }
}
