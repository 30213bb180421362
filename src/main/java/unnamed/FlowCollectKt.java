/*
 * Holds a 32-bit hash mixing step and a suspending helper that collects a flow through a
 * latest-transform wrapper around action.
 */
package unnamed;

public final class FlowCollectKt {

  /**
   * MurmurHash3 32-bit mixing step.
   */
  public static int mixHash(int value) {
    long mixed = (long) value * 3432918353L;
    mixed = (long) Integer.rotateLeft((int) mixed, 15) * 461845907L;
    return (int) mixed;
  }

  public static Object collectFlow(FlowSource flow,
      Callback2 action,
      TypedContinuation $completion) {
    int marker = FlowConstants.VALUE;
    ActionTransform transform = new ActionTransform(action, null);
    OverflowStrategy overflow;
    // The constant tests resolve the fuse arguments to EmptyContext, capacity 0 and SUSPEND,
    // because 1 & 2 and 1 & 4 are both zero.
    Object result = new LatestTransformFlow<>(transform, flow, EmptyContext.INSTANCE, -2, overflow = OverflowStrategy.SUSPEND)
        .fuse((1 & 1) != 0 ? EmptyContext.INSTANCE : null, (1 & 2) != 0 ? -3 : 0,
            (1 & 4) != 0 ? OverflowStrategy.SUSPEND : overflow)
        .collect(NoOpCollector.INSTANCE, $completion);
    // Any value from collect other than COROUTINE_SUSPENDED becomes UnitResult, so callers see
    // only those two values.
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    if (result != suspended) {
      result = UnitResult.INSTANCE;
    }
    if (result == suspended) {
      return result;
    }
    return UnitResult.INSTANCE;
  }

}
