/*
 * Single-entry memo around delegate.calculatePosition. When size, alignment, layout direction and
 * anchor bounds all match the previous call, the stored result is returned without calling the
 * delegate. Otherwise the delegate runs, and its inputs and result replace the stored ones.
 */
package unnamed;

public final class LastResultCache implements PositionCalculator {
    public final SerializedBinder delegate;
    public PackedSize lastInputA;
    public PackedSize lastInputB;
    public LayoutDirection lastLayoutDirection;
    public IntBounds lastAnchorBounds;
    public PackedOffset lastResult;


    public LastResultCache(SerializedBinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public long calculatePosition(long size, long alignment, IntBounds anchorBounds, LayoutDirection direction) {
        PackedOffset lastResultValue;
        // On the first call lastResult is null, so the delegate runs. Anchor bounds are matched
        // with equals and the direction by identity.
        if (((lastResultValue = this.lastResult) != null && (lastInputA!=null && PackedSize.valuesEqual(this.lastInputA.value, size)) && this.lastLayoutDirection == direction) && (lastInputB!=null && PackedSize.valuesEqual(this.lastInputB.value, alignment)) && anchorBounds.equals(this.lastAnchorBounds)) {
            return lastResultValue.value;
        }
        long delegateResult = this.delegate.calculatePosition(size, alignment, anchorBounds, direction);
        this.lastInputA = new PackedSize(size);
        this.lastLayoutDirection = direction;
        this.lastInputB = new PackedSize(alignment);
        this.lastAnchorBounds = anchorBounds;
        this.lastResult = new PackedOffset(delegateResult);
        return delegateResult;
    }
}
