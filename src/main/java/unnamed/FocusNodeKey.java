/*
 * Modifier element keyed by the owner's root focus node. update does nothing, equals holds only
 * for the same instance, and the hash comes from the root node.
 */
package unnamed;

public final class FocusNodeKey extends ModifierNodeElement<FocusTargetNode> {

    public final FocusOwnerState owner;

    public FocusNodeKey(FocusOwnerState owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node getKey() {
        // The root node is read from the owner on each call.
        return owner.rootNode;
    }

    @Override
    public final void update(Modifier.Node state) {
        // This block has intentionally been left empty.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return owner.rootNode.hashCode();
    }
}
