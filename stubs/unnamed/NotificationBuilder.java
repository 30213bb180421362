// Adapter: invented name of androidx.core.app.NotificationCompat.Builder. The decompiled code sets
// the builder's fields directly (mNotification.icon, mContentTitle, mContentText, mProgress*,
// mContentIntent) and its flags by setFlag; build() hands them all to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public PendingIntent contentIntent;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength */
    public static CharSequence styledText(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    /** Notification.FLAG_* bits: 2 ongoing, 8 only alert once, 16 auto cancel. */
    public void setFlag(int flag) { flags |= flag; }

    public Notification build() {
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setContentIntent(contentIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return b.build();
    }
}
