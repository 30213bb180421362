/*
 * Stateless modifier element kept as one shared instance: create builds a fresh ModifierNode2 each
 * time, update leaves an existing node as it is, and equality is identity with a fixed hash.
 */
package unnamed;

final class NodeElementSingleton extends ModifierNodeElement<ModifierNode2> {
    public static final NodeElementSingleton INSTANCE = new NodeElementSingleton();

    private NodeElementSingleton() {
    }

    @Override
    public final Modifier.Node create() {
        return new ModifierNode2();
    }

    @Override
    public final void update(Modifier.Node node) {
        ModifierNode2 modifierNode = (ModifierNode2) node;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
