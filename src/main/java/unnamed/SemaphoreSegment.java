/*
 * Linked segment whose node holds ei4.f slots in an AtomicReferenceArray, with id, predecessor and
 * pointer count passed to df4. h(index, context) overwrites slot index with the ei4.e token and
 * then calls i() from the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends df4<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(ei4.f);
    }

    @Override
    public final int g() {
        return ei4.f;
    }

    @Override
    public final void h(int index, us0 context) {
        lz4 emptyToken = ei4.e;
        this.slots.set(index, emptyToken);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.k + ", hashCode=" + hashCode() + ']';
    }
}
