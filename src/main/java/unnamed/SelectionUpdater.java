package unnamed;

/**
 * Writes selection handle information into a semantics receiver.
 */
public final class SelectionUpdater implements Callback {

  public final OffsetSource selectionSource;
  public final boolean isStart;
  public final boolean isLtr;

  /**
   * The second argument becomes isStart and the third becomes isLtr.
   */
  public SelectionUpdater(OffsetSource callback, boolean startOutside, boolean endOutside) {

    this.selectionSource = callback;
    this.isStart = startOutside;
    this.isLtr = endOutside;
  }

  @Override
  public final Object invoke(Object value) {
    SemanticsReceiver receiver = (SemanticsReceiver) value;

    // Read on every invocation, so it reflects the source at that moment.
    long entry = this.selectionSource.currentOffset();

    // Select anchor type based on direction.
    HandleKind anchor = this.isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd;

    // Select handle direction based on layout direction.
    HandleAnchor handle = this.isLtr ? HandleAnchor.Left : HandleAnchor.Right;

    // The packed offset is usable unless both halves carry the NaN "unspecified" pattern.
    boolean specified = (0x7fffffff7fffffffL & entry) != 9205357640488583168L;

    // The mask ignores both sign bits, so a negative NaN pattern also counts as unspecified.
    HandleInfo selection =
        new HandleInfo(anchor, entry, handle, specified);

    receiver.set(SelectionSemantics.HANDLE_INFO, selection);

    return UnitResult.INSTANCE;
  }
}
