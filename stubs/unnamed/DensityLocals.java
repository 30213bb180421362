// Adapter: invented name of ui's CompositionLocalsKt (LocalDensity), its value seen as Density.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    private DensityLocals() {}

    public static final ProvidableLocal density = new ProvidableLocal(CompositionLocalsKt.getLocalDensity(), Density::new);
}
