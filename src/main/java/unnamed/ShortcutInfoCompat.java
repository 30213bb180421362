/*
 * Holds a shortcut's context, id, intents, short label, extras and icon in mutable fields. The
 * nested helper calls setExcludedFromSurfaces(0) on a platform ShortcutInfo.Builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoCompat {
   public Context context;
   public String id;
   public Intent[] intents;
   public String shortLabel;
   public PersistableBundle extras;
   public IconCompat icon;

   public static final class ShortcutBuilderImpl {
      public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
         builder.setExcludedFromSurfaces(0);
      }
   }
}
