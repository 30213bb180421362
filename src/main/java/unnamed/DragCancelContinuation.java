/*
 * Resumes a suspended processDragCancel call on its DragHandlerNode: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and hands itself back to processDragCancel.
 */
package unnamed;

/**
 * Coroutine continuation for {@link DragHandlerNode#processDragCancel}.
 */
@ContinuationMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 643, m = "processDragCancel",
    v = 1)
public final class DragCancelContinuation
    extends ContinuationBase {

  /** Node whose suspended call this continuation resumes. */
  public final DragHandlerNode owner;

  public DragCancelContinuation(DragHandlerNode node,
      ContinuationBase completion) {
    super(completion);
    this.owner = node;
  }

  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR leaves the lower 31 bits of label unchanged and only adds the top bit.
    label |= Integer.MIN_VALUE;
    return owner.processDragCancel(this);
  }
}
