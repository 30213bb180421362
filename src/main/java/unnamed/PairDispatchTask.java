/*
 * Deferred call: when run, it reads the i93 from owner.this$0.i and passes it the pair's Integer
 * first element, its b93.b second element, the callback and the listener. The i93 is looked up at
 * run time, not when the task is built.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final r93.a owner;
    public final Pair pair;
    public final i13 callback;
    public final t73 listener;

    public PairDispatchTask(r93.a owner, Pair pair, i13 callback, t73 listener) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        i93 mediaSourceEventListener = this.owner.this$0.i;
        Pair pair = this.pair;
        mediaSourceEventListener.o(
                (Integer) pair.first, (b93.b) pair.second, this.callback, this.listener);
    }
}
