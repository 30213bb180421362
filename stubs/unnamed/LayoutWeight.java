// Adapter: invented name of foundation-layout's LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column;
// RowScopeInstance is internal, Java reaches it). A Modifier that delegates to the real one.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeight implements Modifier {
    public final Modifier m;

    public LayoutWeight(float weight, boolean fill) { this.m = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
    @Override public Modifier then(Modifier other) { return m.then(UiModifier.unwrap(other)); }
}
