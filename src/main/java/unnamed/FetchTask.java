package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a store request on AddonsApi's pool and hands its result (or its error) to the main thread. */
public final class FetchTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Function0 loader;
    public final Function1 onResult;
    public final Function1 onError;

    public FetchTask(Function0 loader, Function1 onResult, Function1 onError) {
        this.loader = loader;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public void run() {
        try {
            Object result = loader.invoke();
            MAIN.post(() -> onResult.invoke(result));
        } catch (Throwable error) {
            MAIN.post(() -> onError.invoke(error));
        }
    }
}
