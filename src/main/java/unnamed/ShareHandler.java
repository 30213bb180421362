package unnamed;

import android.content.Intent;

/** Starts an activity for the intent; answers false when none could be started. */
public interface ShareHandler {
    Boolean handle(Intent intent);
}
