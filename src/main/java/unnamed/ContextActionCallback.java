/*
 * Copies the tab's current address to the system clipboard as plain text labelled "link", then
 * runs the follow-up supplier.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The sheet's "copy link" row: copies the tab's address, then closes the sheet. */
public final class ContextActionCallback implements Supplier {
    public final Context context;
    public final BrowserTabState tab;
    public final Supplier onDone;

    public ContextActionCallback(Context context, BrowserTabState tab, Supplier onDone) {
        this.context = context;
        this.tab = tab;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", tab.getUrl()));
        // onDone runs only after the clip has been set, and its return value becomes this call's
        // result.
        return onDone.invoke();
    }
}
