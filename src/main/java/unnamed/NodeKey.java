/*
 * Key over an hc whose a() returns source.a. Equality is identity only, so two keys with the same
 * hash are still unequal.
 */
package unnamed;

public final class NodeKey
extends sc3<sc1> {
    public final hc source;

    public NodeKey(hc source) {
        this.source = source;
    }

    @Override
    public final kc3.c a() {
        return this.source.a;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return this.source.a.hashCode();
    }
}
