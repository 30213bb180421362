/*
 * Runs one of four actions chosen by kind: storing a supplier on a holder, requesting a partially
 * expanded sheet, calling a callback with the negated boolean, or walking a node chain. Kind 1
 * launches the expand effect only when the sheet's confirmValueChange accepts PartiallyExpanded,
 * and it returns TRUE either way. The default kind gathers flags into nodeRef.element from every
 * node in the chain whose bit 8 is set, including nodes reached through delegation.
 */
package unnamed;

public final class ActionRunnable implements Supplier {
    public final byte kind;
    public final Object target, value;

    public ActionRunnable(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (kind) {
            // Replaces whatever action the holder had before with the supplied value.
            case 0:
                ((DelegateHolder) target).action = (Supplier) value;
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState = (SheetState) target;
                if (((Boolean) sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Launch.start((CoroutineScope) value, null, new ExpandSheetEffect(sheetState, null), 3);
                }
                return Boolean.TRUE;
            // Passes the opposite of the stored boolean, so a stored true sends false.
            case 2:
                ((Callback) target).apply(!((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) target;
                NodeRef nodeRef = (NodeRef) value;
                NodeChain nodeChain = layoutNode.M;
                // Visit every node of kind 8, descending into delegates, and apply each to the shared flags.
                if ((nodeChain.f.k & 8) != 0) {
                    // The outer test skips the walk entirely when bit 8 is clear; otherwise each
                    // chain node is visited by following l from e.
                    for (Modifier.Node node = nodeChain.e; node != null; node = node.l) {
                        if ((node.j & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector mutableVector = null;
                            // Depth-first walk with an explicit stack: current is the node being
                            // processed, and extra matching delegates wait in mutableVector until
                            // they are popped below.
                            while (current != null) {
                                if (current instanceof LayoutAware) {
                                    LayoutAware layoutAware = (LayoutAware) current;
                                    // Clearing installs a fresh Flags object, so anything gathered
                                    // from earlier nodes is dropped and later nodes apply to the
                                    // new one.
                                    if (layoutAware.shouldClearDescendants()) {
                                        nodeRef.element = new Flags();
                                        ((Flags) nodeRef.element).clearing = true;
                                    }
                                    if (layoutAware.shouldMergeDescendants()) {
                                        ((Flags) nodeRef.element).merging = true;
                                    }
                                    // Applies the node to whichever Flags object is current, which
                                    // may be the one just created above.
                                    layoutAware.applyTo((Params) nodeRef.element);
                                } else if ((current.j & 8) != 0 && current instanceof DelegatingNode) {
                                    // The first matching delegate becomes current directly. From
                                    // the second one on, the held node and each new delegate are
                                    // pushed, so a single match never allocates the stack.
                                    int count = 0;
                                    for (Modifier.Node delegate = ((DelegatingNode) current).w; delegate != null; delegate = delegate.m) {
                                        if ((delegate.j & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.d(current);
                                                    current = null;
                                                }
                                                mutableVector.d(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop carries on with that
                                    // delegate and does not pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the pending stack; the inner
                                // loop ends once this yields null.
                                current = NodeUtils.pop(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
