/*
 * Decoder exception whose message names the codec, or reads null when no codec info is given. It
 * keeps the platform error code when the cause is a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException);
        if (illegalStateException instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Any other IllegalStateException leaves errorCode at 0.
        this.errorCode = illegalStateException instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
