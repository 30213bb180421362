/*
 * Fixed-size byte buffer whose length equals a distance checked to lie within 1..256.
 */
package unnamed;

public final class DistanceBuffer {
    public final int distance;
    public final byte[] buffer;

    public DistanceBuffer(int distance) {
        // Values such as 0 or 257 are rejected through Preconditions.illegalArgument before any
        // buffer is allocated.
        if (distance < 1 || distance > 256) {
            Preconditions.illegalArgument(Texts.concat(distance, "Invalid distance: "));
            throw null;
        }

        this.distance = distance;
        this.buffer = new byte[distance];
    }
}
