/*
 * Callback that applies one visibility flag to two lists of nodes inside a scope. It marks the
 * scope active, calls apply(scope, isVisible) on each node in nodes and then on each in
 * extraNodes, in list order. It then clears active and finally reads stateHolder's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChainApplier implements Callback {
    public final boolean isVisible;
    public final MutableStateHolder stateHolder;
    public final ArrayList nodes;
    public final List extraNodes;

    public NodeChainApplier(MutableStateHolder stateHolder, ArrayList nodes, List extraNodes, boolean isVisible) {
        this.stateHolder = stateHolder;
        this.nodes = nodes;
        this.extraNodes = extraNodes;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object changeList) {
        ScopeContext.Scope nodeAnimationValue = (ScopeContext.Scope) changeList;
        // The scope reports active only while the apply calls run, and is cleared before the state
        // read.
        nodeAnimationValue.active = true;
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            NodeApplicable modifierNode = (NodeApplicable) this.nodes.get(i);
            boolean isVisible = this.isVisible;
            modifierNode.apply(nodeAnimationValue, isVisible);
        }
        int size2 = this.extraNodes.size();
        for (int i2 = 0; i2 < size2; i2++) {
            NodeApplicable modifierNode2 = (NodeApplicable) this.extraNodes.get(i2);
            boolean isVisible2 = this.isVisible;
            modifierNode2.apply(nodeAnimationValue, isVisible2);
        }
        Unit unit = Unit.INSTANCE;
        nodeAnimationValue.active = false;
        // The value is read for its effect only. The result is discarded.
        this.stateHolder.getValue();
        return Unit.INSTANCE;
    }
}
