/*
 * Adapts a one-argument callback into a ContentBuilder: call passes the stored string to the
 * callback and returns the unit value.
 */
package unnamed;

public final class ActionCallable implements ContentBuilder {
    public final Callback target;
    public final String argument;

    public ActionCallable(Callback target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        this.target.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
