// Adapter: invented name of androidx.compose.runtime.Composer (a Composer that delegates every member to the real one).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeContext extends ComposerDelegate {
    public ComposeContext(Composer c) { super(c); }

    public static ComposeContext of(Composer c) { return c instanceof ComposeContext ? (ComposeContext) c : new ComposeContext(c); }

    /** Composer.Companion as decompiled code sees it: Defaults.EMPTY == Composer.Empty */
    public static final class Defaults {
        private Defaults() {}
        public static final Object EMPTY = Composer.Companion.getEmpty();
    }

    // ---- invented names ----
    public boolean changedFloat(float v) { return c.changed(v); }
    /** shouldExecute with the decompiled argument order (flags, parametersChanged) */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return c.shouldExecute(parametersChanged, flags); }
    public Object consume(LocalKey key) { return key.read(c); }
    public long compoundKeyHash() { return c.getCompositeKeyHashCode(); }
    public LocalMap currentLocalMap() { return new LocalMap(c.getCurrentCompositionLocalMap()); }
    public Object applier() { return c.getApplier(); }
    public boolean isInserting() { return c.getInserting(); }

    @Override public ComposeContext startRestartGroup(int p0) { Composer r = c.startRestartGroup(p0); return r == c ? this : of(r); }
    @Override public RestartScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = c.endRestartGroup(); return s == null ? null : new RestartScope(s, ComposeContext::of); }
}
