// Adapter: minified interaction of foundation (az3.a holds the real Interaction an ef3 emits).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class az3 {
    private az3() {}
    public static final class a {
        public final Interaction interaction;
        public a(Interaction interaction) { this.interaction = interaction; }
    }
}
