/*
 * Parent-data node whose visit ignores its arguments and returns the node itself.
 */
package unnamed;

public final class IdentityVisitor extends Modifier.Node implements ParentDataNode {
    public NodeData data;

    @Override
    public final Object visit(Density density, Object parentData) {
        return this;
    }
}
