/*
 * Abstract modifier node that keeps a pending and a consumed inset value under the
 * ConsumedInsetsProvider key, which H also returns. Q1 calls uj2.d with the key and then
 * recomputes consumed from pending through the subclass's computeConsumedInsets. R1 copies pending
 * into consumed unchanged. Both then call uj2.f with the key, and S1 resets pending to om4.b.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends kc3.c implements xf5 {
    public pp5 pendingInsets;
    /**
     * Chained assignment: pendingInsets gets om4.b first, and consumedInsets gets the same value.
     */
    public pp5 consumedInsets = pendingInsets = om4.b;

    @Override
    public final Object H() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void Q1() {
        uj2.d(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new a72(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void R1() {
        consumedInsets = pendingInsets;
        uj2.f(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new y9(this, (byte) 1));
    }

    @Override
    public final void S1() {
        pendingInsets = om4.b;
    }

    public void updateConsumedInsets() {
        consumedInsets = computeConsumedInsets(pendingInsets);
        uj2.f(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new y9(this, (byte) 1));
    }

    public abstract oi5 computeConsumedInsets(pp5 insets);
}
