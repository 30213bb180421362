// Adapter: invented name of androidx.compose.runtime.Composer (ExtensionUiKt; a Composer that delegates every member
// to the real one). Composer.Companion.EMPTY is Composer.Empty (the field Companion hides the real Companion field).
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Composer extends ComposerDelegate {
    public Composer(androidx.compose.runtime.Composer c) { super(c); }

    public static Composer of(androidx.compose.runtime.Composer c) { return c instanceof Composer ? (Composer) c : new Composer(c); }

    public static final Companion Companion = new Companion();

    /** Composer.Empty under the name SettingsCategoryList gives it. */
    public static final class ComposerEmpty {
        private ComposerEmpty() {}
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    public static final class Companion {
        private Companion() {}
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = EMPTY;
    }

    // ---- invented names ----
    /** shouldExecute with the decompiled argument order (flags, parametersChanged) */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return c.shouldExecute(parametersChanged, flags); }
    public Object consume(LocalKey key) { return key.read(c); }
    /** shouldExecute under its minified name (BrowserMenu) */
    public boolean H(int flags, boolean parametersChanged) { return c.shouldExecute(parametersChanged, flags); }
    /** changedInstance, changed(Object) and changed(int) under their minified names (MainScreenContent) */
    public boolean k(Object value) { return c.changedInstance(value); }
    public boolean S(Object value) { return c.changed(value); }
    public boolean h(int value) { return c.changed(value); }
    /** The minified names PrivacySettingsContent calls (as vm0 has them). */
    public Object f() { return c.rememberedValue(); }
    public void J(Object v) { c.updateRememberedValue(v); }
    public void T(int key) { c.startReplaceGroup(key); }
    public void I() { c.endReplaceGroup(); }
    public void y() { c.skipToGroupEnd(); }

    @Override public Composer startRestartGroup(int p0) { androidx.compose.runtime.Composer r = c.startRestartGroup(p0); return r == c ? this : of(r); }
    @Override public RestartScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = c.endRestartGroup(); return s == null ? null : new RestartScope(s, Composer::of); }
    @Override public LocalValueMap getCurrentCompositionLocalMap() { return new LocalValueMap(c.getCurrentCompositionLocalMap()); }
}
