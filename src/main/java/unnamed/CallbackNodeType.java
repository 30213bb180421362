/*
 * Creates and updates mm3 nodes that carry a callback. a() makes a new node, and b() reuses an
 * existing node by writing the callback and a fixed value into it.
 */
package unnamed;

final class CallbackNodeType extends sc3<mm3> {
    public final y12<nl2, ri5> callback;

    public CallbackNodeType(y12<? super nl2, ri5> callback) {
        this.callback = (y12<nl2, ri5>) callback;
    }

    @Override
    public final kc3.c a() {
        return new mm3(this.callback);
    }

    @Override
    public final void b(kc3.c node) {
        mm3 callbackNode = (mm3) node;
        callbackNode.v = this.callback;
        // This constant is written over any earlier value each time a node is updated.
        callbackNode.x = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CallbackNodeType)) {
            return false;
        }

        // Equality is by callback identity, not callback equals. This stays consistent with
        // hashCode, since the same callback object always gives the same hash.
        return this.callback == ((CallbackNodeType) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
