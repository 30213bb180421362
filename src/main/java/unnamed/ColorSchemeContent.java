/*
 * Draws ThemedSurface with the stored colours and content, or skips the work, depending on the
 * changed flags it receives.
 */
package unnamed;

/** Content lambda of AppTheme.ThemedBackground: the themed content on the colour scheme's background. */
public final class ColorSchemeContent implements m22 {
    public final ad0 colors;
    public final tg0 content;

    public ColorSchemeContent(ad0 colors, tg0 content, byte kind) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        vm0 c = (vm0) composer;
        int flags = (Integer) changed;
        // H gets bit 1 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 passes 0 and false. The surface is drawn only when H returns true; otherwise y is
        // called.
        if (c.H(flags & 1, (flags & 3) != 2)) {
            AppThemeContentKt.ThemedSurface(this.colors, this.content, c, 0);
        } else {
            c.y();
        }
        return ri5.a;
    }
}
