/*
 * Modifier element that creates an mm2 node in a and updates an existing one in b, both times
 * copying params into v and enabled into w.
 */
package unnamed;

final class ModifierElement extends sc3<mm2> {
    public final hm2 params;
    public final boolean enabled;

    public ModifierElement(hm2 params) {
        this.params = params;
        // Always true, because the only constructor sets it and nothing else can change it.
        enabled = true;
    }

    @Override
    public final kc3.c a() {
        mm2 modifierNode = new mm2();
        modifierNode.v = this.params;
        modifierNode.w = this.enabled;
        return modifierNode;
    }

    @Override
    public final void b(kc3.c node) {
        mm2 modifierNode = (mm2) node;
        modifierNode.v = this.params;
        modifierNode.w = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // params is compared by reference, so two distinct params objects make the elements
        // unequal even if they hold the same values.
        return this == obj || (obj instanceof ModifierElement && this.params == ((ModifierElement) obj).params && this.enabled == ((ModifierElement) obj).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled) + this.params.hashCode() * 31;
    }
}
