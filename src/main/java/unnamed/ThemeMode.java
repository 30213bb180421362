package unnamed;

import java.util.List;

/** The app theme. Declaration order matters: ThemePreferences.isDark switches on the ordinal. */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final hj1<ThemeMode> $ENTRIES = new hj1<>(values());
}
