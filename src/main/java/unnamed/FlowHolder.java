/*
 * Wraps the current first node in a new NodeModifier each time build is called.
 */
package unnamed;

public final class FlowHolder implements ScopeReceiver {
    public FlowNode first;
    public FlowNode second;

    @Override
    public final UiModifier build() {
        FlowNode node = this.first;
        return new NodeModifier(node);
    }
}
