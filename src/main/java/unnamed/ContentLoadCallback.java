/*
 * Callback that returns a boolean for each URI load and has a release hook.
 */
package unnamed;

import android.net.Uri;

public interface ContentLoadCallback {
  boolean onLoadUri(final Uri uri, final NavigationRequests.Details info, final boolean isSubframeLoad);

  void onRelease();
}
