// Adapter: invented name of foundation-layout's ColumnScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
