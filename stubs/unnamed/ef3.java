// Adapter: minified androidx.compose.foundation.interaction.MutableInteractionSource: b = tryEmit.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ef3 {
    public final MutableInteractionSource source;
    public ef3(MutableInteractionSource source) { this.source = source; }
    public boolean b(az3.a interaction) { return source.tryEmit(interaction.interaction); }
}
