/*
 * Pairs a span style with a paragraph style, either of which may be null. Equality compares both
 * parts through Objects2.areEqual.
 */
package unnamed;

public final class PlatformTextStyleSpec {
    public final ParagraphStyleSpec paragraphStyle;
    public final SpanStyleSpec spanStyle;

    public PlatformTextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyleSpec)) {
            return false;
        }
        PlatformTextStyleSpec other = (PlatformTextStyleSpec) obj;
        return Objects2.areEqual(this.paragraphStyle, other.paragraphStyle) && Objects2.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0, and the span hash is multiplied by 31 before the paragraph hash is
        // added: span 2 with paragraph 5 gives 67, and both null give 0.
        SpanStyleSpec span = this.spanStyle;
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        ParagraphStyleSpec paragraph = this.paragraphStyle;
        return hashCode + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
