/*
 * Each time it runs, launches a new LaunchBlock over the stored state in the stored coroutine
 * scope, then returns Unit.
 */
package unnamed;

public final class ScopeLauncher implements Function0 {
    public final CoroutineScope scope;
    public final StateHolder3 state;

    public ScopeLauncher(CoroutineScope coroutineScope, StateHolder3 state) {
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override // unnamed.Function0
    public final Object run() {
        LaunchBlock block = new LaunchBlock(this.state, null);
        Launch.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
