/*
 * Accepts every task and silently drops it without running it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DiscardingExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
    }
}
