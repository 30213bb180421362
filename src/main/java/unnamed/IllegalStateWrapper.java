/*
 * Decoder failure exception that carries an IllegalStateException cause together with the codec
 * info.
 */
package unnamed;

public final class IllegalStateWrapper extends DecoderFailedException {

    public IllegalStateWrapper(IllegalStateException cause, CodecInfo codecInfo) {
        super(cause, codecInfo);
    }
}
