/*
 * Picks one of three callbacks by the final kind byte: 0 returns Unit, 1 returns the Holder's
 * value, and any other kind calls e0 when c() is true.
 */
package unnamed;

public final class ActionHandler implements Function1 {

    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            PackedValue packedValue = (PackedValue) obj;
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Holder holder = (Holder) obj;
            // getClass throws NullPointerException for a null holder.
            holder.getClass();
            return holder.getValue();
        }
        androidx.compose.ui.node.e it = (androidx.compose.ui.node.e) obj;
        if (it.c()) {
            androidx.compose.ui.node.e.e0(it, false, 7);
        }
        return Unit.INSTANCE;
    }
}
