// Stand-in for GeckoView's GeckoResult (GeckoView can't be had here): a working promise whose
// callbacks run on the main looper, as the engine's do.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface Consumer<T> { void accept(T value); }
    public interface OnValueListener<T, U> { GeckoResult<U> onValue(T value) throws Throwable; }
    public interface OnExceptionListener<V> { GeckoResult<V> onException(Throwable exception) throws Throwable; }
    public interface OnValueMapper<T, U> { U onValue(T value) throws Throwable; }
    public interface OnExceptionMapper { Throwable onException(Throwable exception) throws Throwable; }

    /**
     * Every callback is posted to the main looper, whichever thread attached it; GeckoView runs a
     * callback on the looper of the thread that called then.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean done;
    private T value;
    private Throwable error;
    private final List<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {}

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> r = new GeckoResult<>();
        r.complete(value);
        return r;
    }

    public static <U> GeckoResult<U> fromException(Throwable error) {
        GeckoResult<U> r = new GeckoResult<>();
        r.completeExceptionally(error);
        return r;
    }

    public static GeckoResult<AllowOrDeny> allow() { return fromValue(AllowOrDeny.ALLOW); }

    public static GeckoResult<AllowOrDeny> deny() { return fromValue(AllowOrDeny.DENY); }

    public synchronized void complete(T v) { settle(v, null); }

    public synchronized void completeExceptionally(Throwable t) { settle(null, t); }

    private void settle(T v, Throwable t) {
        if (done) throw new IllegalStateException("result already complete");
        done = true;
        value = v;
        error = t;
        for (Runnable r : waiting) MAIN.post(r);
        waiting.clear();
    }

    private synchronized void whenDone(Runnable r) {
        if (done) MAIN.post(r);
        else waiting.add(r);
    }

    public boolean isComplete() { return done; }

    /** The value once complete; throws the failure, or IllegalStateException before completion. */
    public synchronized T poll() throws Throwable {
        if (!done) throw new IllegalStateException("not complete");
        if (error != null) throw error;
        return value;
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> onValue, OnExceptionListener<U> onError) {
        GeckoResult<U> next = new GeckoResult<>();
        whenDone(() -> {
            try {
                GeckoResult<U> r;
                if (error == null) r = onValue == null ? null : onValue.onValue(value);
                else if (onError != null) r = onError.onException(error);
                else { next.completeExceptionally(error); return; }
                if (r == null) next.complete(null);
                else r.whenDone(() -> { if (r.error != null) next.completeExceptionally(r.error); else next.complete(r.value); });
            } catch (Throwable t) {
                next.completeExceptionally(t);
            }
        });
        return next;
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> onValue) { return then(onValue, null); }

    public <V> GeckoResult<V> exceptionally(OnExceptionListener<V> onError) { return then(null, onError); }

    public GeckoResult<Void> accept(Consumer<T> onValue, Consumer<Throwable> onError) {
        return then(v -> { if (onValue != null) onValue.accept(v); return null; },
                e -> { if (onError != null) onError.accept(e); return null; });
    }

    public GeckoResult<Void> accept(Consumer<T> onValue) {
        return then(v -> { if (onValue != null) onValue.accept(v); return null; });
    }

    public <U> GeckoResult<U> map(OnValueMapper<T, U> mapper, OnExceptionMapper errorMapper) {
        return then(v -> fromValue(mapper == null ? null : mapper.onValue(v)),
                e -> fromException(errorMapper == null ? e : errorMapper.onException(e)));
    }

    public <U> GeckoResult<U> map(OnValueMapper<T, U> mapper) { return map(mapper, null); }
}
