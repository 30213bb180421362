/*
 * A mutable pair of a StateTarget and a ready flag, both public fields.
 */
package unnamed;

public final class StateHolder {

    public StateTarget target;
    public boolean ready;
}
