package unnamed;

/** Closes the language menu: sets the expanded state to false. */
public final class CollapseMenuAction implements w12 {
    public final zf3 expanded;
    public final byte kind;

    public CollapseMenuAction(zf3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expanded.setValue(Boolean.FALSE);
        return ri5.a;
    }
}
