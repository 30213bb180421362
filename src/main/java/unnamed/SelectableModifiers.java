package unnamed;

public final class SelectableModifiers {
    public static final kc3 selectableModifier(kc3 modifier, boolean z, ef3 interactionSource, m84 animatedBorderSpec, boolean z2, o84 role, y12 onClick) {
        kc3 modifier2;
        // qc5 receives animatedBorderSpec when it is a node factory and null when there is none,
        // with the same flags, role and onClick. Any other indication is wrapped around it.
        if (animatedBorderSpec instanceof IndicationNodeFactory) {
            modifier2 = new qc5(z, interactionSource, animatedBorderSpec, z2, role, onClick);
        } else if (animatedBorderSpec == null) {
            modifier2 = new qc5(z, interactionSource, null, z2, role, onClick);
        } else {
            kc3.a modifier3 = kc3.a.h;
            modifier2 = interactionSource != null ? ri2.a(modifier3, interactionSource, animatedBorderSpec).p(new qc5(z, interactionSource, null, z2, role, onClick)) : um0.a(modifier3, new rc5(animatedBorderSpec, z, z2, role, onClick));
        }
        return modifier.p(modifier2);
    }
}
