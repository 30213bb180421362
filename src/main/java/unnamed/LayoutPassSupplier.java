package unnamed;

/**
 * Function0 that dispatches on its kind byte. Kind 0 runs a pass over the children of the owner's
 * root. It saves each child's p into o, resets p to Integer.MAX_VALUE and clears the current
 * placement flags. It then calls y0().l(), raising v on the A() list around that call when s().v
 * is set. For each child whose saved o now differs from I(), it calls Z() and O() on the root.
 * Finally it copies the current placement flags into previous. Any other kind invokes the
 * MutableState2 callback if one is set.
 */
public final class LayoutPassSupplier implements Function0 {
    public final byte kind;
    public final Object target;

    public LayoutPassSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.compose.ui.node.j owner = (androidx.compose.ui.node.j) target;
                androidx.compose.ui.node.f rootPass = owner.m;
                // The root pass's i is zeroed before any child is visited.
                rootPass.i = 0;
                androidx.compose.ui.node.e root = rootPass.a;

                MutableVector nodes = root.L();
                Object[] mvArray = nodes.h;
                int size = nodes.j;

                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.node.j owner2 = ((androidx.compose.ui.node.e) mvArray[i]).N.p;
                    // The old value is saved in o before p is reset to Integer.MAX_VALUE, so the
                    // comparison after l() can detect which children changed.
                    owner2.o = owner2.p;
                    owner2.p = Integer.MAX_VALUE;
                    owner2.B = false;
                    // Only InLayoutBlock is reset to NotUsed; any other value of s is left as it
                    // is.
                    if (owner2.s == androidx.compose.ui.node.e.e_2.InLayoutBlock) {
                        owner2.s = androidx.compose.ui.node.e.e_2.NotUsed;
                    }
                }

                nodes = root.L();
                mvArray = nodes.h;
                size = nodes.j;

                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) mvArray[i];
                    // Cleared before l() runs. The last loop copies whatever current holds
                    // afterwards into previous.
                    node.N.p.F.current = false;
                    Unit unit2 = Unit.INSTANCE;
                }

                // v is raised on every node of A() only for the duration of the l() call and is
                // lowered right after it. This happens only when s().v is set.
                if (owner.s().v) {
                    MutableVector.a mutableList = (MutableVector.a) root.A();
                    int size2 = mutableList.h.j;

                    for (int i2 = 0; i2 < size2; i2++) {
                        androidx.compose.ui.node.e node2 = (androidx.compose.ui.node.e) mutableList.get(i2);
                        node2.M.d.v = true;
                    }
                }

                owner.s().y0().l();

                if (owner.s().v) {
                    MutableVector.a mutableList = (MutableVector.a) root.A();
                    int size3 = mutableList.h.j;
                    for (int i3 = 0; i3 < size3; i3++) {
                        androidx.compose.ui.node.e node3 = (androidx.compose.ui.node.e) mutableList.get(i3);
                        node3.M.d.v = false;
                    }
                }

                nodes = root.L();
                mvArray = nodes.h;
                size = nodes.j;
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.node.e node4 = (androidx.compose.ui.node.e) mvArray[i];
                    androidx.compose.ui.node.f rootPass2 = node4.N;
                    int currentVal = rootPass2.p.o;
                    int previousVal = node4.I();
                    // Example: a child saved with o = 3 whose I() now returns Integer.MAX_VALUE
                    // differs, so Z() and O() run on the root. Because I() equals MAX_VALUE, r0()
                    // also runs on p, preceded by q0(false) on q when c_3 is set or the node has a
                    // lookahead.
                    if (currentVal != previousVal) {
                        root.Z();
                        root.O();
                        if (node4.I() == Integer.MAX_VALUE) {
                            if (rootPass2.c_3 || LayoutNodes.hasLookahead(node4)) {
                                androidx.compose.ui.node.h lookaheadDelegate = rootPass2.q;
                                lookaheadDelegate.q0(false);
                            }
                            rootPass2.p.r0();
                        }
                    }
                }

                nodes = root.L();
                mvArray = nodes.h;
                size = nodes.j;
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.node.e node5 = (androidx.compose.ui.node.e) mvArray[i];
                    PlacementFlags placementFlags = node5.N.p.F;
                    placementFlags.previous = placementFlags.current;
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // callback may be null, in which case nothing runs.
                Function0<Unit> supplier = ((MutableState2) target).callback;
                if (supplier != null) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
