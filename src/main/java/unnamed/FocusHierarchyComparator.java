/*
 * Orders focus target nodes by their place in the layout tree. Nodes that fail the eligibility
 * check sort after eligible ones. For two eligible nodes it collects each node's chain by
 * following H() until null, stored so that the last node reached comes first. It then walks both
 * chains in step and compares the first differing pair by the values their I() methods return.
 */
package unnamed;

import java.util.Comparator;

public final class FocusHierarchyComparator implements Comparator {

    public static final FocusHierarchyComparator INSTANCE = new FocusHierarchyComparator();

    @Override
    public final int compare(Object first, Object second) {
        FocusTargetNode focusModifier1 = (FocusTargetNode) first;
        FocusTargetNode focusModifier2 = (FocusTargetNode) second;
        if (!FocusUtils.isEligible(focusModifier1) || !FocusUtils.isEligible(focusModifier2)) {
            // Only the first eligible gives -1, only the second gives 1, and neither gives 0.
            return FocusUtils.isEligible(focusModifier1) ? -1 : FocusUtils.isEligible(focusModifier2) ? 1 : 0;
        }
        androidx.compose.ui.node.e node1 = NodeUtils.requireLayoutNode(focusModifier1);
        androidx.compose.ui.node.e node2 = NodeUtils.requireLayoutNode(focusModifier2);
        // Equal layout nodes compare as 0 without building any chains.
        if (ObjectUtils.areEqual(node1, node2)) {
            return 0;
        }
        // Ancestors of each node, root first.
        Object[] ancestors1 = new androidx.compose.ui.node.e[16];
        int size1 = 0;
        // Each node is inserted at index 0 after the existing entries shift right, so the chain
        // ends up reversed from the walk order. When the array is full it grows to the larger of
        // the needed size and double the length, for example from 16 to 32.
        for (; node1 != null; node1 = node1.H()) {
            int required = size1 + 1;
            if (ancestors1.length < required) {
                int length = ancestors1.length;
                Object[] grown = new Object[Math.max(required, length * 2)];
                System.arraycopy(ancestors1, 0, grown, 0, length);
                ancestors1 = grown;
            }
            if (size1 != 0) {
                System.arraycopy(ancestors1, 0, ancestors1, 1, size1);
            }
            ancestors1[0] = node1;
            size1++;
        }
        Object[] ancestors2 = new androidx.compose.ui.node.e[16];
        int size2 = 0;
        for (; node2 != null; node2 = node2.H()) {
            int required = size2 + 1;
            if (ancestors2.length < required) {
                int length = ancestors2.length;
                Object[] grown = new Object[Math.max(required, length * 2)];
                System.arraycopy(ancestors2, 0, grown, 0, length);
                ancestors2 = grown;
            }
            if (size2 != 0) {
                System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
            }
            ancestors2[0] = node2;
            size2++;
        }
        // iMin is the last index that both chains have. Example: chains of sizes 3 and 5 compare
        // indices 0 through 2.
        int iMin = Math.min(size1 - 1, size2 - 1);
        if (iMin >= 0) {
            for (int i = 0; i <= iMin; i++) {
                if (!ObjectUtils.areEqual(ancestors1[i], ancestors2[i])) {
                    return ObjectUtils.compare(((androidx.compose.ui.node.e) ancestors1[i]).I(), ((androidx.compose.ui.node.e) ancestors2[i]).I());
                }
            }
        }
        // This is reached when every shared index holds equal nodes. If the report returns, the
        // nodes are treated as equal.
        ErrorReporter.reportIllegalState("Could not find a common ancestor between the two FocusModifiers.");
        return 0;
    }

}
