// Adapter: minified androidx.compose.foundation.ScrollState (a holder of the real one).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class td4 {
    public final ScrollState state;

    public td4(ScrollState state) { this.state = state; }
}
