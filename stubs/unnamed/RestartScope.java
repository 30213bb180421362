// Adapter: invented name of androidx.compose.runtime.ScopeUpdateScope (the scope endRestartGroup returns).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

/** Decompiled code stores its restart lambda in block (or updateBlock); the real scope is updated at once to run
 *  whichever is stored, with the recomposing composer seen through the adapter that made this scope. Kotlin code
 *  that calls updateScope itself replaces that. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestartScope extends RecomposeScopeImpl implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2 block;
    public Function2 updateBlock;

    public RestartScope(ScopeUpdateScope scope, Function<Composer, ? extends Composer> adapter) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 f = updateBlock != null ? updateBlock : block != null ? block : d;
            if (f != null) f.invoke(adapter.apply(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) { scope.updateScope(block); }
}
