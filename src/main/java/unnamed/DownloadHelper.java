package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import com.dorrolin.harbor.HarborApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.mozilla.geckoview.WebResponse;

public final class DownloadHelper {
    public final HarborApp app;
    public final BrowserState browser;
    public final ExecutorService executor;
    public final wp3 lock;

    public DownloadHelper(HarborApp harborApp, BrowserState tabManager) {
        this.app = harborApp;
        this.browser = tabManager;
        this.executor = Executors.newFixedThreadPool(2);
        this.lock = new wp3(0);
    }

    public static Intent buildViewIntent(Uri uri, String mimeType) {
        Intent intent = new Intent("android.intent.action.VIEW");
        if (xw4.o(mimeType)) {
            String url = uri.toString();
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            if (mimeType == null) {
                mimeType = "*/*";
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        return intent.setDataAndType(uri, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static final String findHeaderIgnoreCase(Map<String, String> map, String key) {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        Map.Entry<String, String> match = null;
        while (iterator.hasNext()) {
            Map.Entry<String, String> nextEntry = iterator.next();
            String entryKey = nextEntry.getKey();
            if (entryKey != null && entryKey.equalsIgnoreCase(key)) {
                match = nextEntry;
                break;
            }
        }
        if (match != null) return match.getValue();
        return null;
    }

    public final kp3<Uri, OutputStream> openDownloadStream(String displayName, String mimeType) throws FileNotFoundException {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.app;
        if (sdkInt >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", mimeType);
            contentValues.put("is_pending", Integer.valueOf(1));
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                Log2.c("insert failed");
                return null;
            }
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) return new kp3<Uri, OutputStream>(uri, outputStream);
            Log2.c("open failed");
            return null;
        }
        File directory;
        if (lq0.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            directory = directory != null ? directory : context.getFilesDir();
        }
        directory.mkdirs();
        File file = new File(directory, displayName);
        int copyNumber = 1;
        // Insert " (n)" before the extension until an unused name is found
        while (file.exists()) {
            int dotIndex = xw4.p(displayName, '.');
            String baseName = dotIndex == -1 ? displayName : displayName.substring(0, dotIndex);
            int extensionIndex = xw4.p(displayName, '.');
            String extension = extensionIndex == -1 ? "" : displayName.substring(extensionIndex + 1, displayName.length());
            String suffix = extension.length() != 0 ? ".".concat(extension) : "";
            file = new File(directory, baseName + " (" + copyNumber + ")" + suffix);
            ++copyNumber;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        FileOutputStream outputStream = new FileOutputStream(file);
        return new kp3<Uri, OutputStream>(uri, outputStream);
    }

    public final void startDownload(WebResponse response, boolean isPrivate) {
        Map<String, String> headers = response.headers;
        String contentType = DownloadHelper.findHeaderIgnoreCase(headers, "content-type");
        String mimeType = "application/octet-stream";
        if (contentType != null) {
            String trimmed = xw4.y(xw4.x(contentType, ';')).toString();
            if (!xw4.o(trimmed)) {
                mimeType = trimmed;
            }
        }
        String contentDisposition = DownloadHelper.findHeaderIgnoreCase(headers, "content-disposition");
        String contentLength = DownloadHelper.findHeaderIgnoreCase(headers, "content-length");
        Long parsedLength;
        long length;
        if (contentLength != null && (parsedLength = uw4.e(contentLength)) != null) {
            length = parsedLength;
        } else {
            length = -1L;
        }
        String guessedName = URLUtil.guessFileName(response.uri, contentDisposition, mimeType);
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
        String sanitized = pattern.matcher(guessedName).replaceAll("_");
        String truncated = yw4.A(120, sanitized);
        String fileName = xw4.o(truncated) ? "download" : truncated;
        InputStream body = response.body;
        if (body == null) {
            this.browser.showError(this.app.getString(ResourceIds.download_failed, fileName));
            return;
        }
        response.setReadTimeoutMillis(60000L);
        this.browser.showError(this.app.getString(ResourceIds.download_started, fileName));
        DownloadTask downloadTask = new DownloadTask(this, body, fileName, mimeType, length, isPrivate);
        this.executor.execute(downloadTask);
    }
}
