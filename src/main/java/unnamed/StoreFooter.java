/*
 * Draws one lazy list item holding the localized store footer text in the theme's style and the
 * given color.
 */
package unnamed;

public final class StoreFooter implements n22 {
    public final ad0 colors;

    public StoreFooter(ad0 colors) {
        this.colors = colors;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        vm0 composer = (vm0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When composer.H declines, only composer.y runs. Otherwise the localized store_footer
        // text is drawn in color colors.s.
        if (composer.H(changed & 1, (changed & 17) != 16)) {
            String formattedString = ff0.m(ResourceIds.store_footer, new Object[0], composer);
            // The style is field k of the b member of the value composer.L returns for b63.a_4.
            f95 textStyle = ((v53) composer.L(b63.a_4)).b.k;
            long color = this.colors.s;
            // vo3.g applies 32 and 16 to the base modifier kc3.a.h; 48 and 131064 are the flag
            // words passed to b85.b.
            b85.b(formattedString, vo3.g(kc3.a.h, 32.0f, 16.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
