package unnamed;

/**
 * An abstract class that provides {@link #isSet} and {@link #set} methods,
 * implemented by atomic bitwise operations on an underlying flag int field.
 */
public abstract class AtomicFlags implements Flagged {
    public final AtomicBits flags = new AtomicBits(0);

    /**
     * True when any bit of flag is set.
     */
    public final boolean isSet(int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * This does nothing if any bit of flag is already set. Otherwise it retries until the OR is
     * stored without losing a concurrent update.
     */
    public final void set(int flag) {
        int current;
        do {
            current = flags.get();
            if ((current & flag) != 0) {
                break;
            }
        } while (!flags.compareAndSet(current, current | flag));
    }
}
