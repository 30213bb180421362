/*
 * Fires a RemoteAction's PendingIntent through PendingIntents.send when its menu item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntents.send(action.getActionIntent());
        // Returning true marks the click as handled for this item.
        return true;
    }

}
