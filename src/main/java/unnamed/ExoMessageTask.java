/*
 * Runs one of several deferred jobs, chosen by a type byte fixed at construction, and casts the
 * stored payload to the type that job needs. Types 0, 1 and 2 act on the payload directly. Any
 * other type treats the payload as a Context and hands an xz3 built from it to a new executor that
 * has at most one thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExoMessageTask implements Runnable {
    public final byte taskType;
    public final Object payload;

    /**
     * Always builds a type-2 task whose payload is the message.
     */
    public ExoMessageTask(zl1 player, qv3 message) {
        this.taskType = 2;
        this.payload = message;
    }

    @Override
    public final void run() {
        // The type given at construction selects the work
        switch (taskType) {
            case 0:
                io.a state = (io.a) payload;
                if (state.owner.d) {
                    ((il1.b) state.a).owner.F(3, false);
                }
                break;
            case 1:
                v31 chunk = (v31) payload;
                chunk.n();
                break;
            case 2:
                qv3 message = (qv3) payload;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.z(message.c, message.d);
                    } finally {
                        // This runs in finally, so message.a(true) is reached even when delivery
                        // throws. A ck1 is then logged and passed to k01.d, while other exceptions
                        // propagate.
                        message.a(true);
                    }
                } catch (ck1 e) {
                    h23.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    k01.d(e);
                }
                break;
            default:
                Context context = (Context) payload;
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new xz3(context));
        }
    }

    public ExoMessageTask(Object payload, byte type) {
        this.taskType = type;
        this.payload = payload;
    }
}
