/*
 * The steps run in order on whatever thread runs run(): insert a pending row, post a progress
 * notification, copy the stream into the target from openDownloadStream, finalize or clean up that
 * target, write the outcome to the row, show an in-app completion, then post a final notification.
 * dbId, notifId, outUri, totalBytes and outcome are set in the early phases and read by the later
 * ones. notifId is the single id for both notifications, so the final one replaces the progress
 * one. A failure while copying is caught, and every later step still runs.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;

import com.dorrolin.harbor.HarborApp;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

/**
 * Copies one input stream into a new download file, records it in the downloads table unless
 * isPrivate, and reports progress and the result by notification and toast.
 */
public final class DownloadTask implements Runnable {
    public final DownloadHelper owner;
    public final InputStream input;
    public final String fileName;
    public final String mimeType;
    public final long contentLength;
    public final boolean isPrivate;

    public DownloadTask(DownloadHelper owner, InputStream input, String fileName, String mimeType, long contentLength, boolean isPrivate) {
        this.owner = owner;
        this.input = input;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.isPrivate = isPrivate;
    }

    @Override
    public final void run() {
        DownloadHelper dh = owner;
        HarborApp app = dh.app;
        String name = fileName;
        String mime = mimeType;
        boolean isPrivate = this.isPrivate;

        // Stays -1 for private downloads, and db.insert also returns -1 when it fails; in both cases
        // the row update at the end is skipped.
        long dbId = -1L;
        if (!isPrivate) {
            SQLiteDatabase db = app.getDatabase().getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("name", name);
            cv.put("uri", "");
            cv.put("mime", mime);
            cv.put("size", 0L);
            cv.put("time", System.currentTimeMillis());
            // A row with an empty uri, size 0 and status 0 exists for the whole transfer. It is
            // rewritten at the end with status 1 for success or 2 for failure.
            cv.put("status", 0);
            dbId = db.insert("downloads", null, cv);
        }

        // Database downloads take their id from the row, so row 7 gives 1007; private ones mask
        // nanoTime to 30 bits, which keeps the id non-negative.
        int notifId = isPrivate
                ? (int) (System.nanoTime() & 0x3FFFFFFF)
                : (int) (1000 + dbId);

        // Below API 33 notifications are always allowed. On 33 and later they are allowed only
        // when the permission check returns 0.
        boolean notifAllowed = !(Build.VERSION.SDK_INT >= 33
                && PermissionHelper.checkPermission(app, "android.permission.POST_NOTIFICATIONS") != 0);

        NotificationBuilder nb = new NotificationBuilder(app, "downloads");
        android.app.Notification n = nb.notification;
        n.icon = android.R.drawable.stat_sys_download;
        nb.title = NotificationBuilder.styledText((CharSequence) name);
        nb.setFlag(8);
        nb.setFlag(2);

        long cl = contentLength;
        // A length of 0 or less gives an indeterminate bar. The loop's updates also need total >
        // 0, so such a bar stays indeterminate to the end.
        boolean indeterminate = cl <= 0;
        nb.progressMax = 100;
        nb.progress = 0;
        nb.progressIndeterminate = indeterminate;

        if (notifAllowed) {
            try {
                Object svc = app.getSystemService("notification");
                ((NotificationManager) svc).notify(notifId, nb.build());
            } catch (Throwable ignored) {}
        }

        DownloadOutcome outcome = new DownloadOutcome();
        long totalBytes = 0L;
        Uri outUri = null;

        try {
            kp3<Uri, OutputStream> target = dh.openDownloadStream(name, mime);
            outUri = target.h;
            Closeable outCloseable = (Closeable) target.i;
            InputStream in = input;
            long total = cl;
            try {
                OutputStream out = (OutputStream) outCloseable;
                try {
                    // Uses a 64 KiB buffer, and each pass writes exactly the byte count that read
                    // returned.
                    byte[] buf = new byte[65536];
                    long lastNotif = 0;
                    int lastPct = -1;

                    while (true) {
                        int read = in.read(buf);
                        if (read < 0) break;
                        out.write(buf, 0, read);
                        totalBytes += read;
                        long now = System.currentTimeMillis();
                        // Refresh the progress at most every 500 ms and only when the percentage changed
                        if (notifAllowed && total > 0 && now - lastNotif > 500) {
                            // For example, 3,000,000 of 10,000,000 bytes gives (3,000,000 × 100) /
                            // 10,000,000 = 30, so the text shows "30%".
                            int pct = (int) (totalBytes * 100 / total);
                            if (pct != lastPct) {
                                nb.progressMax = 100;
                                nb.progress = pct;
                                nb.progressIndeterminate = false;
                                nb.text = NotificationBuilder.styledText(
                                        (CharSequence) (pct + "%"));
                                try {
                                    Object svc2 = app.getSystemService("notification");
                                    ((NotificationManager) svc2).notify(notifId, nb.build());
                                } catch (Throwable ignored) {}
                                lastNotif = now;
                                lastPct = pct;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // If the copy fails, the input is closed with the failure attached and the
                    // failure is rethrown, so the outer catch then closes the output.
                    CloseableKt.closeFinally(in, t);
                    throw t;
                }
                // On a normal end of stream the input is closed first and the output right after.
                in.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(outCloseable, t);
                throw t;
            }
            CloseableKt.closeFinally(outCloseable, null);
            // On API 29 and later, is_pending is set to 0 on the output entry only after the
            // output stream is closed.
            if (Build.VERSION.SDK_INT >= 29 && outUri != null) {
                ContentResolver cr = app.getContentResolver();
                ContentValues cv = new ContentValues();
                cv.put("is_pending", 0);
                cr.update(outUri, cv, null, null);
            }
            // success becomes true only when copying, closing and the is_pending update have all
            // finished without throwing.
            outcome.success = true;
        } catch (Exception ex) {
            // The input is closed again because the failure may have come before the copy loop
            // closed it, for example from openDownloadStream.
            try { input.close(); } catch (Throwable ignored) {}
            if (Build.VERSION.SDK_INT >= 29 && outUri != null) {
                // On API 29 and later, the partly written entry is deleted so that no incomplete
                // output is left behind.
                try { app.getContentResolver().delete(outUri, null, null); }
                catch (Throwable ignored) {}
            }
        }

        // This is skipped for private downloads and for a failed insert, since both leave dbId at
        // -1.
        if (dbId >= 0) {
            SQLiteOpenHelper helper = app.getDatabase();
            // Stores an empty string when no output Uri was obtained.
            String uriStr = outUri != null ? outUri.toString() : "";
            boolean ok = outcome.success;
            SQLiteDatabase db2 = helper.getWritableDatabase();
            ContentValues cv2 = new ContentValues();
            cv2.put("uri", uriStr);
            cv2.put("size", totalBytes);
            cv2.put("status", ok ? 1 : 2);
            String[] idArgs = new String[] { String.valueOf(dbId) };
            // The row is matched by its id column, using the id that insert returned.
            db2.update("downloads", cv2, "id=?", idArgs);
        }

        // The in-app completion is shown even when notifications are not allowed.
        dh.browser.show(new DownloadCompletion(dh, outcome, name));

        if (notifAllowed) {
            NotificationBuilder cnb = new NotificationBuilder(app, "downloads");
            int icon = outcome.success
                    ? android.R.drawable.stat_sys_download_done
                    : android.R.drawable.stat_notify_error;
            cnb.notification.icon = icon;
            cnb.title = NotificationBuilder.styledText((CharSequence) name);
            int textRes = outcome.success
                    ? ResourceIds.download_complete_tap
                    : ResourceIds.download_failed_short;
            cnb.text = NotificationBuilder.styledText(app.getString(textRes));
            cnb.setFlag(16);
            if (outcome.success && outUri != null) {
                // The tap intent is attached only on success with a known Uri. Using notifId as
                // the request code keeps each download's PendingIntent separate, and
                // FLAG_UPDATE_CURRENT refreshes one that already uses that code.
                Intent intent = DownloadHelper.buildViewIntent(outUri, mime);
                PendingIntent pi = PendingIntent.getActivity(app, notifId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                cnb.contentIntent = pi;
            }
            try {
                Object svc3 = app.getSystemService("notification");
                ((NotificationManager) svc3).notify(notifId, cnb.build());
            } catch (Throwable ignored) {}
        }
    }
}
