/*
 * Completion callback whose action depends on kind. Kind 0 handles the end of a RecomposeLoop
 * effect job by wrapping the cause in a CancellationException. If a runner job exists, it moves
 * state to ShuttingDown, cancels the job and attaches a ShutdownCompletion. Otherwise it records
 * the close cause and moves state straight to ShutDown. Any other kind writes the Boolean argument
 * into a MutableState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCompletionHandler implements Function1 {
	public final byte kind;
	public final Object target;

	public JobCompletionHandler(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke(Object value) {
		switch(this.kind) {
			case 0: {
				RecomposeLoop loop = (RecomposeLoop) this.target;
				Throwable cause = (Throwable) value;
				CancellationException cancellation = new CancellationException("Recomposer effect job completed");
				cancellation.initCause(cause);
				// Holding stateLock makes the runnerJob read and the state change one step for
				// every other holder of that lock.
				synchronized(loop.stateLock) {
					Task runnerJob = loop.runnerJob;
					if(runnerJob != null) {
						MutableFlow state = loop.state;
						RecomposeLoop.Phase phase = RecomposeLoop.Phase.ShuttingDown;
						state.getClass();
						state.update(null, phase);
						runnerJob.cancel(cancellation);
						loop.runner = null;
						runnerJob.onCompletion(new ShutdownCompletion(loop, cause));
					}
					else {
						// With no runner job there is nothing to cancel, so the wrapped
						// cancellation is kept as closeCause.
						loop.closeCause = cancellation;
						MutableFlow state = loop.state;
						RecomposeLoop.Phase phase = RecomposeLoop.Phase.ShutDown;
						state.getClass();
						state.update(null, phase);
						Unit done = Unit.INSTANCE;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				((MutableState)this.target).setValue(((Boolean)value));
				return Unit.INSTANCE;
			}
		}
	}
}
