/*
 * Pairs two state holders that both start at null: the current EventItem and a function that maps
 * an EventItem to a Boolean.
 */
package unnamed;

public final class EventHolder {
    public final StateHolder2<EventItem> stateHolder = new StateHolder2<>(null);
    public final StateHolder2<Function1<EventItem, Boolean>> handlerHolder = new StateHolder2<>(null);
}
