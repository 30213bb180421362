// Adapter: minified androidx.compose.runtime.Composer (a Composer that delegates every member to the real one).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

// Adapter: minified androidx.compose.runtime.Composer (delegates every member to the real one).
/**
 * Minified androidx.compose.runtime.Composer. Composer is a Kotlin *sealed* interface since Compose 1.x (it is in
 * 1.13), so Kotlin refuses `class vm0(c: Composer) : Composer by c`; but the class file has no PermittedSubclasses
 * attribute, so javac lets a Java class implement it. Every Composer member is delegated (generated from javap);
 * the minified names are aliases. startRestartGroup is deliberately NOT overridden covariantly: a real Kotlin
 * composable handed a vm0 gets the plain ComposerImpl back from its own startRestartGroup.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class vm0 implements Composer {
    public final Composer c;

    public vm0(Composer c) { this.c = c instanceof vm0 ? ((vm0) c).c : c instanceof ComposeContext ? ((ComposeContext) c).c : c instanceof unnamed.Composer ? ((unnamed.Composer) c).c : c; }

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

    // ---- generated delegation of every androidx.compose.runtime.Composer member ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int p0) { c.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { c.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { c.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { return c.startRestartGroup(p0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return c.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { c.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { c.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(java.lang.String p0) { c.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { c.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { c.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { c.createNode(p0); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { c.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { c.endToMarker(p0); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { c.apply(p0, p1); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return c.joinKey(p0, p1); }
    @Override public java.lang.Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object p0) { c.updateRememberedValue(p0); }
    @Override public boolean changed(java.lang.Object p0) { return c.changed(p0); }
    @Override public boolean changed(boolean p0) { return c.changed(p0); }
    @Override public boolean changed(char p0) { return c.changed(p0); }
    @Override public boolean changed(byte p0) { return c.changed(p0); }
    @Override public boolean changed(short p0) { return c.changed(p0); }
    @Override public boolean changed(int p0) { return c.changed(p0); }
    @Override public boolean changed(float p0) { return c.changed(p0); }
    @Override public boolean changed(long p0) { return c.changed(p0); }
    @Override public boolean changed(double p0) { return c.changed(p0); }
    @Override public boolean changedInstance(java.lang.Object p0) { return c.changedInstance(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { c.recordUsed(p0); }
    @Override public boolean shouldExecute(boolean p0, int p1) { return c.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { c.recordSideEffect(p0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return c.consume(p0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { c.startProviders(p0); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { c.startProvider(p0); }
    @Override public void endProvider() { c.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { return c.scheduleFrameEndCallback(p0); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return c.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
