/*
 * Receiver of values that also exposes a context element.
 */
package unnamed;

public interface ValueSink<T> {
    ContextElement getContext();
    void accept(Object object);
}
