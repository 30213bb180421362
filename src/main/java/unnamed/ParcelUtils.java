package unnamed;

import android.os.Parcel;

import org.mozilla.geckoview.WebNotificationAction;

public final class ParcelUtils {

  /**
   * Reads an array of {@link WebNotificationAction}s from a {@link Parcel}.
   *
   * @param in the {@link Parcel} to read
   * @param loader the {@link ClassLoader} used to read the array
   * @return the array read from the parcel
   */
  public static Object[] readParcelableArray(final Parcel in, final ClassLoader loader) {
    // The typed overload rejects any element that is not a WebNotificationAction.
    return in.readParcelableArray(loader, WebNotificationAction.class);
  }
}
