/*
 * Supplier whose result depends on kind. Kind 0 calls the target function with false. Kind 1
 * reports whether the sheet's swipe state is anywhere but Hidden. Any other kind returns the
 * target node's focus rectangle, or null when the node is inactive or holds no focus.
 */
package unnamed;

public final class StateSupplier implements Supplier {
	public final byte kind;
	public final Object target;

	public StateSupplier(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object run() {
		switch(this.kind) {
			case 0: {
				((Function1)this.target).invoke(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				return (SheetValue)((SheetState)this.target).swipeState.currentValue.getValue() != SheetValue.Hidden;
			}
			default: {
				FocusNode node = ((NodeHolder)this.target).node;
				Rect rect = null;
				if(node.state().active) {
					FocusState focusState = node.focusState();
					if(focusState.hasFocus()) {
						// A node focused itself gives its own rect. If focus is in a descendant,
						// the focus owner's active target is measured against this node's
						// coordinates, and the result is null if there is no such target.
						if(focusState.isFocused()) {
							rect = ((FocusTarget)node).focusRect(null);
						}
						else {
							FocusTarget activeTarget = NodeExtKt.requireLayoutNode(node).getFocusOwner().activeTarget();
							if(activeTarget != null) {
								rect = activeTarget.focusRect(NodeExtKt.requireCoordinates(node));
							}
						}
					}
				}
				return rect;
			}
		}
	}
}
