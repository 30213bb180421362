package unnamed;

import android.net.Uri;

import java.io.File;

public final class TaskRunnable implements Runnable {

    public final byte kind;
    public final Object target;
    public final Comparable payload;

    /**
     * kind picks the branch in run(). 0 means target is a BrowserState and payload is JSON text. Any
     * other kind means a TabLoad and a Uri.
     */
    public TaskRunnable(Object target, Comparable payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte k = kind;
        Comparable p = payload;
        Object t = target;
        switch (k) {
            case 0:
                BrowserState manager = (BrowserState) t;
                String json = (String) p;
                try {
                    // Any write failure is swallowed, so this task never throws.
                    ComposeUtilsKt.writeFileText(new File(manager.app.getFilesDir(), "tabs.json"), json);
                } catch (Throwable ignored) {
                }
                return;
            default:
                TabController.TabLoad load = (TabController.TabLoad) t;
                Uri uri = (Uri) p;
                // The load is marked not pending even when the URI is dropped. It completes only
                // if its tab is still the selected one or force is set.
                load.pending = false;
                if (load.tab.equals(load.outer.selected) || load.force) {
                    load.complete(uri);
                }
                return;
        }
    }
}
