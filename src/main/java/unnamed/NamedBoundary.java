/*
 * Boundary between two anchors that also carries a name and always reports kind 1.
 */
package unnamed;

public final class NamedBoundary extends Boundary {
    public final String name;

    public NamedBoundary(String name, Anchor start, Anchor end) {
        super(start, end);
        this.name = name;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
