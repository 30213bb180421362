// Adapter: invented name of androidx.compose.runtime.Composer (ListContentLambda; a Composer that delegates every
// member to the real one). UiComposer.Companion.Empty is Composer.Empty.
package unnamed;

public class UiComposer extends ComposerDelegate {
    public UiComposer(androidx.compose.runtime.Composer c) { super(c); }

    public static UiComposer of(androidx.compose.runtime.Composer c) {
        return c instanceof UiComposer ? (UiComposer) c : new UiComposer(c instanceof ComposerDelegate ? ((ComposerDelegate) c).c : c);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** shouldExecute with the decompiled argument order (flags, parametersChanged) */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return c.shouldExecute(parametersChanged, flags); }
    public Object consume(LocalKey key) { return key.read(c); }

    @Override public LocalMap getCurrentCompositionLocalMap() { return new LocalMap(c.getCurrentCompositionLocalMap()); }
}
