/*
 * Holds two Element references and a value of any type in final fields set once by the
 * constructor.
 */
package unnamed;

public final class TaggedPair {
    public final Element first;
    public final Element second;
    public final Object value;

    public TaggedPair(Element first, Element second, Object value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
