/*
 * Runnable that, when run, hands helper to the host reached through holder.binding.outer. The
 * binding is read at run time, not when the task is built.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final ReceiverSource.ReceiverHolder holder;
    public final Updater helper;

    public DispatchTask(ReceiverSource.ReceiverHolder holder, Updater helper) {
        this.holder = holder;
        this.helper = helper;
    }

    @Override
    public final void run() {
        BindingOwner.InnerBinding binding = this.holder.binding;
        String methodName = StringConstants.VALUE;
        binding.outer.host.dispatch(this.helper);
    }
}
