/*
 * Handles drags of a text cursor handle, keeping all state in the shared MutableState2 owner.
 * onDragStart sets the start point and resets the accumulated distance. onDragMove adds each delta
 * and turns start plus distance into a collapsed selection sent through onValueChange. onDragStop
 * and onDragCancel clear the dragging handle and position. Start and move change nothing while the
 * layout state or its layout result is null.
 */
package unnamed;

public final class DragGestureListener implements DragObserver {
    public final MutableState2 owner;

    public DragGestureListener(MutableState2 mutableState2) {
        this.owner = mutableState2;
    }

    @Override
    public void onDragStart(long position, ConfigProvider eventProvider) {
        MutableState2 mutableState2 = this.owner;
        // The handle offset is rounded and then translated by the current layout result; that
        // value becomes both dragStart and the first drag position.
        long jA = OffsetRounding.round(mutableState2.handleOffset(true));
        TextLayout2 layoutState = mutableState2.layoutState;
        if (layoutState != null) {
            LayoutResult layoutResult = layoutState.getLayoutResult();
            if (layoutResult != null) {
                long jE = layoutResult.translate(jA);
                mutableState2.dragStart = jE;
                mutableState2.setDragPosition(new PackedPoint(jE));
                mutableState2.dragDistance = 0L;
                mutableState2.setDraggingHandle(HandleType.Cursor);
                mutableState2.updateToolbar(false);
            }
        }
    }

    @Override
    public void onDragMove(long j) {
        // The delta is accumulated before the null checks, so moves made while layout is
        // unavailable still count toward the later position.
        this.owner.dragDistance = PackedPoint.plus(this.owner.dragDistance, j);
        MutableState2 mutableState2 = this.owner;
        TextLayout2 layoutState = mutableState2.layoutState;
        if (layoutState != null) {
            LayoutResult layoutResult = layoutState.getLayoutResult();
            if (layoutResult != null) {
                long offset = PackedPoint.plus(mutableState2.dragStart, mutableState2.dragDistance);
                mutableState2.setDragPosition(new PackedPoint(offset));
                OffsetMapping translator = mutableState2.offsetMapping;
                PackedPoint handleDragPosition = mutableState2.getDragPosition();
                // The position becomes a layout offset and is then mapped back to an index in the
                // original text through offsetMapping. Both ends of the range use that index, so
                // the selection is collapsed.
                int offsetIndex = translator.toOriginal(layoutResult.offsetForPosition(handleDragPosition.packed, true));
                long newSelection = TextRanges.of(offsetIndex, offsetIndex);
                // Only react when the collapsed selection actually moved.
                if (!Constants.same(newSelection, mutableState2.currentValue().selection)) {
                    TextLayout2 currentLayout = mutableState2.layoutState;
                    // Haptic feedback fires when there is no layout state or its focus state is
                    // true, and only if a HapticFeedback is present.
                    if (currentLayout == null || ((Boolean) currentLayout.focusState.getValue()).booleanValue()) {
                        HapticFeedback hapticFeedback = mutableState2.haptics;
                        if (hapticFeedback != null) {
                            hapticFeedback.perform(9);
                        }
                    }
                    mutableState2.onValueChange.invoke(MutableState2.withSelection(mutableState2.currentValue().text, newSelection));
                    mutableState2.previousSelection = new Constants(newSelection);
                }
            }
        }
    }

    @Override
    public void onDragStop() {
        this.owner.setDraggingHandle(null);
        this.owner.setDragPosition(null);
    }

    @Override
    public void onDragCancel() {
        this.owner.setDraggingHandle(null);
        this.owner.setDragPosition(null);
    }

    @Override
    public void onDragIdle() {
    }

    @Override
    public void onCancel() {
    }
}
