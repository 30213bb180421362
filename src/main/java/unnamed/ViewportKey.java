package unnamed;

import java.util.UUID;

/**
 * hc6 value key made of two oe6 parts, a UUID, and a timestamp that the constructor always sets to
 * -1. Equality accepts any hc6 whose getters return equal parts and the same timestamp, so it can
 * match other hc6 implementations.
 */
public final class ViewportKey
extends hc6 {
    public final oe6 first;
    public final oe6 second;
    public final UUID uuid;
    public final long timestamp;

    public ViewportKey(oe6 first, oe6 second, UUID uuid) {
        this.first = first;
        this.second = second;
        this.uuid = uuid;
        this.timestamp = -1L;
    }

    @Override
    public final qd6 getFirst() {
        return this.first;
    }

    @Override
    public final qd6 getSecond() {
        return this.second;
    }

    @Override
    public final UUID getUuid() {
        return this.uuid;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof hc6) {
            hc6 other = (hc6) object;
            if (this.first.equals(other.getFirst())
                    && this.second.equals(other.getSecond())
                    && this.uuid.equals(other.getUuid())
                    && this.timestamp == other.getTimestamp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is an XOR-then-multiply chain with multiplier 1000003.
        int hash = (this.first.hashCode() ^ 0xF4243) * 1000003;
        hash = (hash ^ this.second.hashCode()) * 1000003;
        hash = (hash ^ this.uuid.hashCode()) * 1000003;
        long timestamp = this.timestamp;
        // The timestamp is folded as high XOR low. For -1 the cast result is 0, so the timestamp
        // adds nothing to the hash.
        return (int) (timestamp >>> 32 ^ timestamp) ^ hash;
    }
}
