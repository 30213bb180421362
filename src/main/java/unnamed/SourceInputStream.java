/*
 * Adapts a ReadableSource to InputStream. The source is opened with dataSpec on the first read or
 * an explicit open, reads go straight to the source, and close closes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class SourceInputStream extends InputStream {
    public final SourceSpec dataSpec;
    public boolean opened = false;
    public final byte[] singleByteBuffer;
    public final ReadableSource source;

    public SourceInputStream(ReadableSource dataSource, SourceSpec dataSpec) {
        this.source = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        // The closed flag makes close idempotent, so the source is closed at most once.
        if (this.closed) {
            return;
        }
        this.source.close();
        this.closed = true;
    }

    public final void open() throws UnsupportedEncodingException, MalformedDataException, DataSourceException {
        // The opened flag ensures the source is opened once, however many reads or open calls
        // arrive.
        if (!this.opened) {
            this.source.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int readLength) throws UnsupportedEncodingException, MalformedDataException, DataSourceException {
        // Reading after close fails checkState before the source is touched.
        Preconditions.checkState(!this.closed);
        open();
        int bytesRead = this.source.read(buffer, offset, readLength);
        if (bytesRead == -1) {
            return -1;
        }
        return bytesRead;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws UnsupportedEncodingException, MalformedDataException, DataSourceException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read() throws UnsupportedEncodingException, MalformedDataException, DataSourceException {
        byte[] bArr = this.singleByteBuffer;
        if (read(bArr, 0, bArr.length) != -1) {
            // The mask maps the signed byte to 0-255, so a byte of -1 returns 255 and only end of
            // input returns -1.
            return bArr[0] & 255;
        }
        return -1;
    }

    public boolean closed = false;
}
