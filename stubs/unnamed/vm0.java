// Adapter: minified androidx.compose.runtime.Composer (a Composer that delegates every member to the real one).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;


/**
 * Minified androidx.compose.runtime.Composer. Composer is a Kotlin *sealed* interface since Compose 1.x (it is in
 * 1.13), so Kotlin refuses `class vm0(c: Composer) : Composer by c`; but the class file has no PermittedSubclasses
 * attribute, so javac lets a Java class implement it. Every Composer member is delegated (generated from javap);
 * the minified names are aliases. startRestartGroup is deliberately NOT overridden covariantly: a real Kotlin
 * composable handed a vm0 gets the plain ComposerImpl back from its own startRestartGroup.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class vm0 extends ComposerDelegate {
    public vm0(Composer c) { super(c); }

    /** Wrap a real composer (idempotent). */
    public static vm0 of(Composer c) { return c instanceof vm0 ? (vm0) c : new vm0(c); }

    /** Composer.Companion as seen by decompiled code: vm0.a.a == Composer.Empty */
    public static final class a {
        private a() {}
        public static final Object a = Composer.Companion.getEmpty();
    }

    // ---- minified aliases ----
    /** startRestartGroup */
    public vm0 q(int key) { Composer r = c.startRestartGroup(key); return r == c ? this : of(r); }
    /** endRestartGroup; decompiled code stores its restart lambda into the result's field d */
    public i34 w() { ScopeUpdateScope s = c.endRestartGroup(); return s == null ? null : new i34(s); }
    /** changed(Object) */
    public boolean S(Object v) { return c.changed(v); }
    /** changedInstance(Object) */
    public boolean k(Object v) { return c.changedInstance(v); }
    /** changed(boolean) */
    public boolean d(boolean v) { return c.changed(v); }
    /** changed(int) */
    public boolean h(int v) { return c.changed(v); }
    /** shouldExecute(parametersChanged, flags), minified argument order (flags, parametersChanged) */
    public boolean H(int flags, boolean parametersChanged) { return c.shouldExecute(parametersChanged, flags); }
    /** skipToGroupEnd */
    public void y() { c.skipToGroupEnd(); }
    /** rememberedValue */
    public Object f() { return c.rememberedValue(); }
    /** updateRememberedValue */
    public void J(Object v) { c.updateRememberedValue(v); }
    /** startReplaceGroup */
    public void T(int key) { c.startReplaceGroup(key); }
    /** endReplaceGroup */
    public void I() { c.endReplaceGroup(); }
    /** consume(CompositionLocal) */
    public <T> T L(CompositionLocal<T> local) { return c.consume(local); }
    /** consume, the value seen as its caller casts it */
    public Object L(LocalKey key) { return key.read(c); }

    /** getCompositeKeyHashCode */
    public long z() { return c.getCompositeKeyHashCode(); }
    /** getCurrentCompositionLocalMap */
    public rr3 D() { return new rr3(c.getCurrentCompositionLocalMap()); }
    /** getApplier */
    public androidx.compose.runtime.Applier<?> u() { return c.getApplier(); }
    /** startReusableNode */
    public void s() { c.startReusableNode(); }
    /** getInserting */
    public boolean m() { return c.getInserting(); }
    /** createNode */
    public void l(ha2 factory) { c.createNode(factory); }
    /** useNode */
    public void G() { c.useNode(); }
    /** endNode */
    public void Q() { c.endNode(); }
}
