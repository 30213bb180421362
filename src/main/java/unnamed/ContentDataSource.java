/*
 * Opens a Uri through the ContentResolver as a byte stream that starts at a requested position and
 * stops after a bounded number of bytes. open normalizes the Uri, gets an AssetFileDescriptor,
 * wraps it in a FileInputStream and skips to the asset's start offset plus the requested position.
 * It then sets bytesRemaining from the descriptor length, or from the file channel when that
 * length is unknown. read uses bytesRemaining to cap each call and lowers it by the bytes
 * returned, with -1 meaning no bound. close releases the stream and then the descriptor. The
 * base-class callbacks run in this order: dataSpecOpened before the descriptor is opened,
 * transferStarted after a successful open, bytesTransferred on each read, and transferEnded in
 * close only after a completed open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends BaseDataSource {
    /**
     * Normalized Uri of the current open. It is assigned before the descriptor is opened, so it
     * stays set even when open then throws, until close clears it.
     */
    public Uri uri;
    /**
     * Kept so close can release the descriptor after the stream built on it.
     */
    public AssetFileDescriptor descriptor;
    public FileInputStream stream;
    /**
     * Bytes still allowed to be read, or -1 when there is no known bound. When it reaches 0, read
     * reports end of input with -1.
     */
    public long bytesRemaining;
    /**
     * Set only once open reaches transferStarted. close checks it so transferEnded fires once per
     * successful open and never after a failed one.
     */
    public boolean opened;
    public final ContentResolver resolver;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSourceException {
        int errorCode;
        IOException inputStream;
        AssetFileDescriptor fd;
        try {
            Uri sourceUri = dataSpec.uri;
            long requestedLength = dataSpec.length;
            long offset = dataSpec.position;
            Uri normalizedUri = sourceUri.normalizeScheme();
            this.uri = normalizedUri;
            dataSpecOpened(dataSpec);
            boolean isContentScheme = Objects.equals(normalizedUri.getScheme(), "content");
            if (isContentScheme) {
                Bundle args = new Bundle();
                // For content Uris, the typed open accepts any MIME type. The extra asks the
                // provider for the media in its original format rather than a converted one.
                args.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                fd = this.resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", args);
            } else {
                ContentResolver contentResolver = this.resolver;
                // Any other scheme is opened read-only through openAssetFileDescriptor.
                fd = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            this.descriptor = fd;
            if (fd != null) {
                long descriptorLength = fd.getLength();
                FileDescriptor fileDescriptor = fd.getFileDescriptor();
                FileInputStream stream = new FileInputStream(fileDescriptor);
                this.stream = stream;
                // getLength returns -1 when the extent is unknown. With a known length, a start
                // position past the end fails at once: length 100 and position 150 throws code
                // 2008.
                if (descriptorLength != -1L && offset > descriptorLength) {
                    throw new ContentDataSourceException(null, 2008);
                }
                long assetOffset = fd.getStartOffset();
                // The descriptor may cover a region that begins at startOffset inside a larger
                // file, so the skip includes that offset, and subtracting it gives the distance
                // moved into the asset. Example: startOffset 1000 and position 50 call skip(1050).
                // A full skip leaves skipped at 50, and a short skip fails with 2008.
                long skipped = stream.skip(assetOffset + offset);
                skipped -= assetOffset;
                if (skipped != offset) {
                    throw new ContentDataSourceException(null, 2008);
                }
                // With no known length, the size comes from the channel. A size of 0 is treated as
                // unknown, which makes reads unbounded.
                if (descriptorLength == -1L) {
                    FileChannel channel = stream.getChannel();
                    long channelSize = channel.size();
                    if (channelSize == 0L) {
                        this.bytesRemaining = -1L;
                    } else {
                        // After the skip, the channel position already includes startOffset plus
                        // position. Example: size 5000 and position 1050 leave 3950 bytes.
                        long remaining = channelSize - channel.position();
                        this.bytesRemaining = remaining;
                        if (remaining < 0L) {
                            throw new ContentDataSourceException(null, 2008);
                        }
                    }
                } else {
                    // Example: length 400 and skipped 50 leave 350 bytes.
                    long remaining = descriptorLength - skipped;
                    this.bytesRemaining = remaining;
                    if (remaining < 0L) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // A null descriptor is reported as a plain IOException with code 2000.
                String errorMsg = "Could not open file descriptor for: " + normalizedUri;
                inputStream = new IOException(errorMsg);
                throw new ContentDataSourceException(inputStream, 2000);
            }
            // A requested length caps the remaining count. With remaining 350 and a request of
            // 100, remaining becomes 100. With remaining -1 and a request of 100, it also becomes
            // 100.
            if (requestedLength != -1L) {
                long limit = requestedLength;
                if (this.bytesRemaining != -1L) {
                    limit = Math.min(this.bytesRemaining, requestedLength);
                }
                this.bytesRemaining = limit;
            }
            this.opened = true;
            transferStarted(dataSpec);
            // When the request gives a length, that length is returned as given. Otherwise the
            // computed remaining count is returned, which can be -1.
            long min = requestedLength != -1L ? requestedLength : this.bytesRemaining;
            return min;
        } catch (ContentDataSourceException fileNotFoundException) {
            throw fileNotFoundException;
        } catch (IOException ioException) {
            // A FileNotFoundException maps to code 2005, and every other IOException maps to 2000.
            if (ioException instanceof FileNotFoundException) {
                errorCode = 2005;
            } else {
                errorCode = 2000;
            }
            inputStream = ioException;
            throw new ContentDataSourceException(inputStream, errorCode);
        }
    }

    /**
     * Carries an optional cause and an integer error code up to DataSourceException.
     */
    public static final class ContentDataSourceException extends DataSourceException {
        public ContentDataSourceException(Exception cause, int errorCode) {
            super(cause, errorCode);
        }
    }

    @Override
    public final void close() throws ContentDataSourceException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.stream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            this.stream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.descriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                this.descriptor = null;
                // Clearing opened before calling transferEnded keeps a repeated close from
                // reporting the end twice.
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentDataSourceException {
        // A zero-length request returns 0 before the end-of-input check, even when nothing is
        // left.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            int bytesToRead;
            if (remaining != -1L) {
                // Capped to what remains, so the int cast cannot overflow. Example: 10 left and a
                // length of 4096 reads at most 10 bytes.
                bytesToRead = (int) Math.min(remaining, length);
            } else {
                bytesToRead = length;
            }
            String methodName = StringConstants.VALUE;
            int lengthOfDataWritten = this.stream.read(buffer, offset, bytesToRead);
            // The stream's own end is passed on as -1, and the counters stay unchanged.
            if (lengthOfDataWritten == -1) {
                return -1;
            }
            long remaining2 = this.bytesRemaining;
            // The count is lowered only when it is bounded, so -1 keeps meaning "no bound".
            if (remaining2 != -1L) {
                this.bytesRemaining = remaining2 - lengthOfDataWritten;
            }
            bytesTransferred(lengthOfDataWritten);
            return lengthOfDataWritten;
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
    }
}
