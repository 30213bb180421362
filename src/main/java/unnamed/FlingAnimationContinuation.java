/*
 * Resumes a suspended doFlingAnimation call on its ScrollLogic: invokeSuspend records the resumed
 * value in result, sets the sign bit of label and calls doFlingAnimation again with itself as the
 * continuation.
 */
package unnamed;

/**
 * Coroutine continuation for {@link ScrollLogic#doFlingAnimation}.
 */
@ContinuationMetadata(c = "androidx.compose.foundation.gestures.ScrollingLogic", f = "Scrollable.kt", l = 728, m =
    "doFlingAnimation-QWom1Mo", v = 1)
public final class FlingAnimationContinuation
    extends ContinuationBase {

  /** Logic whose suspended call this continuation resumes. */
  public final ScrollLogic owner;

  public FlingAnimationContinuation(ScrollLogic node,
      ContinuationBase completion) {
    super(completion);
    this.owner = node;
  }

  public LongHolder scrollingLogic;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    // The first argument is 0L on every resume, whatever the original call passed.
    return owner.doFlingAnimation(0L, this);
  }
}
