/*
 * Applied to an l10.a entry, calls the entry's callback with the stored millisecond value. It
 * hands the result, or an x64.a wrapping any Throwable thrown, to the entry's Completer.
 */
package unnamed;

public final class TimedCallback implements y12 {
    public final long delayMillis;

    @Override
    public final Object a(Object timer) {
        long timeoutMillis = this.delayMillis;
        l10.a entry = (l10.a) timer;
        y12 callback = entry.b;

        // Nothing runs when either the callback or the completer is null, and the callback is not
        // called without a completer.
        if (callback != null) {
            Completer completer = entry.a;
            if (completer != null) {
                Object result;
                try {
                    // Catching Throwable means that failures, including errors, reach the
                    // completer instead of the caller.
                    result = callback.a(timeoutMillis);
                } catch (Throwable e) {
                    result = new x64.a(e);
                }
                completer.complete(result);
            }
        }

        return ri5.a;
    }

    public TimedCallback(long timeoutMillis) {
        this.delayMillis = timeoutMillis;
    }
}
