/*
 * Context made of keyed elements that can be folded, looked up by key, reduced by key and
 * combined. A single Element acts as a context that holds just itself, and DefaultImpls gives it
 * those operations.
 */
package unnamed;

public interface ContextElement {

    public interface Element extends ContextElement {
        Key2<?> getKey();

        final class DefaultImpls {
            /**
             * Returns the element itself, cast to the requested type, when its key equals key; any
             * other key gives null.
             */
            public static <E extends ContextElement.Element> E get(ContextElement.Element element, ContextElement.Key2<E> key) {
                if (Equality.isEqual(element.getKey(), key)) {
                    return (E) element;
                }
                return null;
            }

            public static ContextElement minusKey(ContextElement.Element element, ContextElement.Key2<?> key) {
                // Removing the element's own key leaves the shared empty context; any other key
                // leaves the element unchanged.
                return Equality.isEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }

            /**
             * Adding the empty context returns this element as is; otherwise the other context is
             * folded with a ContextCombiner, starting from this element.
             */
            public static ContextElement plus(ContextElement.Element element, ContextElement context) {
                if (context == EmptyContext.INSTANCE) {
                    return element;
                }
                return (ContextElement) context.fold(new ContextCombiner((byte) 1), element);
            }
        }
    }

    public interface Key2<E extends Element> {
    }

    Object fold(Function2 function2, Object obj);

    <E extends Element> E get(Key2<E> key2);

    ContextElement minusKey(Key2<?> key2);

    ContextElement plus(ContextElement contextElement);
}
