package unnamed;

/** Opens the language menu: sets the expanded state to true. */
public final class ExpandMenuAction implements w12 {
    public final zf3 expanded;
    public final byte kind;

    public ExpandMenuAction(zf3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expanded.setValue(Boolean.TRUE);
        return ri5.a;
    }
}
