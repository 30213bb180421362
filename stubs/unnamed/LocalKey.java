// Adapter: invented name of androidx.compose.runtime.CompositionLocal as decompiled code hands it to consume(),
// with the value seen as the type the caller casts to.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class LocalKey {
    private final CompositionLocal<Object> local;
    private final Function<Object, Object> view;

    @SuppressWarnings("unchecked")
    public <T> LocalKey(CompositionLocal<T> local, Function<T, Object> view) {
        this.local = (CompositionLocal<Object>) local;
        this.view = (Function<Object, Object>) view;
    }

    public Object read(Composer composer) { return view.apply(composer.consume(local)); }
}
