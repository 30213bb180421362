/*
 * Supplier whose get builds a new v31 from the stored Context and a fresh l4.b on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements iy4 {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        l4.b factory = new l4.b();
        Context context = this.context;
        return new v31(context, factory);
    }
}
