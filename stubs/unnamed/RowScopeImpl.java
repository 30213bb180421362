// Adapter: invented name of foundation-layout's RowScopeInstance (internal; Java reaches it): a RowScope that hands on
// to it, with weightModifier() = Modifier.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private static final RowScope real = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {}

    /**
     * Not a RowScope member: it gives Modifier.weight(1f) on the empty modifier, with fill true as
     * in Compose's default.
     */
    public UiModifier.Wrap weightModifier() { return UiModifier.of(real.weight(androidx.compose.ui.Modifier.Companion, 1f, true)); }

    @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return real.weight(UiModifier.unwrap(m), weight, fill); }
    @Override public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, Alignment.Vertical alignment) { return real.align(UiModifier.unwrap(m), alignment); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) { return real.alignBy(UiModifier.unwrap(m), line); }
    @Override public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier m) { return real.alignByBaseline(UiModifier.unwrap(m)); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(UiModifier.unwrap(m), line); }
}
