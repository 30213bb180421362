package unnamed;

public final class RemoveItemContent implements m22 {
    public final ad0 colors;

    public RemoveItemContent(ad0 colors) {
        this.colors = colors;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        vm0 composer = (vm0) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            // The icon is sized 18 through vo4.m. 384 and 0 are passed as flag words, and
            // colors.s is read on every pass that runs the body.
            rg2.a(sb2.a(), ff0.m(ResourceIds.remove_from_list, new Object[0], composer), vo4.m(kc3.a.h, 18.0F), colors.s, composer, 384, 0);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
