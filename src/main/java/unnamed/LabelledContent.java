/*
 * Stores arguments and replays them as one id4.a call. l ignores its second argument, derives a
 * flag word from rn2.d(1), and passes label, modifier, content, trailing, seed and the cast vm0
 * composer. It returns ri5.a.
 */
package unnamed;

public final class LabelledContent
implements m22 {
    public final String label;
    public final kc3 modifier;
    public final w12 content;
    public final w12 trailing;
    public final long seed;

    public LabelledContent(String label, kc3 modifier, w12 content, w12 trailing, long seed, int changedFlags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.trailing = trailing;
        this.seed = seed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        vm0 composer = (vm0) object;
        int updatedFlags = rn2.d(1);
        id4.a(this.label, this.modifier, this.content, this.trailing, this.seed, composer, updatedFlags);
        return ri5.a;
    }
}
