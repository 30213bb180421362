/*
 * Holds the inputs for a paragraph layout and rebuilds the ParagraphLayout only when needed.
 * layout stays null until updateLayout is first called. After that, the previous layout is reused
 * unless the direction changed or the layout reports itself stale.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutHolder {
    public final TextEdit text;
    public final TextStyle typography;
    public final Fonts.Resolver resolver;
    public final List<TextEdit.Range<InlineSpan>> spans;
    public final Density density;
    public final boolean softWrap;
    public Direction lastInput;
    public ParagraphLayout layout;

    public LazyLayoutHolder(TextEdit text, Density density, Fonts.Resolver resolver,
                            TextStyle typography, List placeholders, boolean softWrap) {
        this.text = text;
        this.typography = typography;
        this.softWrap = softWrap;
        this.density = density;
        this.resolver = resolver;
        this.spans = placeholders;
    }

    public final void updateLayout(Direction constraints) {
        ParagraphLayout currentLayout = this.layout;
        // A null layout, a different direction (compared by reference) or isStale() forces a
        // rebuild. The style is re-resolved against the new direction on every rebuild.
        if (currentLayout == null || constraints != this.lastInput || currentLayout.isStale()) {
            this.lastInput = constraints;
            TextStyle style = TextStyles.resolve(this.typography, constraints);

            currentLayout = new ParagraphLayout(this.text, this.density, this.resolver, style, this.spans, this.softWrap);
        }
        this.layout = currentLayout;
    }
}
