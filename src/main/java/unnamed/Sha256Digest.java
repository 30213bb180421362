/*
 * Computes SHA-256 through MessageDigest under the HashAlgorithm contract: update feeds byte
 * ranges in, and finishDigest returns the 32-byte hash and resets the digest for the next message.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Digest extends HashAlgorithm {
    public final MessageDigest digest;

    public Sha256Digest() throws NoSuchAlgorithmException {
        digestLength = 32;
        algorithm = "SHA-256";
        // Throws NoSuchAlgorithmException out of the constructor if the platform has no SHA-256
        // provider.
        digest = MessageDigest.getInstance(algorithm);
    }

    @Override
    public final byte[] finishDigest() {
        byte[] output = digest.digest();
        digest.reset();
        return output;
    }

    @Override
    public final void update(byte[] bytes, int off, int len) {
        digest.update(bytes, off, len);
    }
}
