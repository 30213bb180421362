package unnamed;

/** A cached value with the time it was stored. */
public final class TimedEntry<T, V> {
    public final T timestamp;
    public final V value;

    public TimedEntry(T timestamp, V value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
