/*
 * Forwards a font load result to a typeface callback on the given executor. Status 0 posts a
 * SuccessDispatch with the loaded typeface; any other status posts an ErrorDispatch carrying that
 * status.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultDispatcher {
    public final TypefaceCallbacks.TypefaceCallback callback;
    public final Executor2 executor;

    public TypefaceResultDispatcher(TypefaceCallbacks.TypefaceCallback callback, Executor2 executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchResult(FontLoader.FontResult r) {
        int i = r.status;
        Executor2 executor2 = this.executor;
        TypefaceCallbacks.TypefaceCallback typefaceCallback = this.callback;
        if (i == 0) {
            Typeface typeface = r.typeface;
            executor2.execute(new SuccessDispatch(typefaceCallback, typeface));
        } else {
            executor2.execute(new ErrorDispatch(typefaceCallback, i));
        }
    }
}
