// Adapter: invented name of material3's theme local (MaterialTheme.LocalMaterialTheme), one field per name the
// decompiled files give it; each reads the real MaterialTheme.Values as the type its callers cast to.
package unnamed;

import androidx.compose.material3.MaterialTheme;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final LocalKey LOCAL_THEME = new LocalKey(MaterialTheme.INSTANCE.getLocalMaterialTheme(), AppTheme2::new);
    public static final LocalKey theme = LOCAL_THEME;

    public static final LocalKey themeLocal = LOCAL_THEME;

    public static final ProvidableLocal appTheme = new ProvidableLocal(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            v -> new AppTheme(new AppColors(v.getColorScheme()), new wh5(v.getTypography())));

    public static final ProvidableLocal LocalAppTheme = appTheme;

    /** FeaturesKt's name: the theme as ThemeValues. */
    public static final rv4 localTheme = new rv4(MaterialTheme.INSTANCE.getLocalMaterialTheme(), ThemeValues::new);
}
