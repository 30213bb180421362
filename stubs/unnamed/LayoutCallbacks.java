// Adapter: invented name of androidx.compose.foundation.lazy.LazyListScope (LazyItemsBuilder's receiver; the first
// commit's LayoutCallbacks.java, a decompiled copy of that interface, is left out): a holder of the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutCallbacks {
    public final LazyListScope scope;

    public LayoutCallbacks(LazyListScope scope) { this.scope = scope; }

    public void item(Function3 content) { scope.item(null, null, content); }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) { scope.items(count, key, contentType, itemContent); }
}
