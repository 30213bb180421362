/*
 * Span between a begin and an end mark that reports the fixed type 17 for every instance.
 */
package unnamed;

public final class FixedTypeSpan extends RangeSpan {

    public FixedTypeSpan(SpanMark begin, SpanMark end) {
        super(begin, end);
    }

    @Override
    public final int getType() {
        return 17;
    }
}
