/*
 * Callable that calls the converter stored in the buffer's f field on that same buffer and returns
 * its result. A GLException is not rethrown. Its message and full stack trace are logged as
 * warnings under the YuvConverter tag, and null is returned, so callers must treat null as a
 * failed conversion.
 */
package unnamed;

import android.opengl.GLException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;

import org.webrtc.Logging;

public final class YuvConversionTask implements Callable {

    public final org.webrtc.a0 buffer;

    public YuvConversionTask(org.webrtc.a0 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object call() {
        org.webrtc.a0 buffer = this.buffer;
        org.webrtc.c0 converter = buffer.f;
        try {
            return converter.a(buffer);
        } catch (GLException e) {
            Logging.Severity severity = Logging.Severity.LS_WARNING;
            Logging.log(severity, "YuvConverter", "Failed to convert TextureBuffer");
            Logging.log(severity, "YuvConverter", e.toString());
            // The stack trace goes through a StringWriter so it can be logged as a single message.
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Logging.log(severity, "YuvConverter", writer.toString());
            return null;
        }
    }
}
