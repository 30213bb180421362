package unnamed;

/** One term and its explanation in a TextBlock.Definitions list (a pair: h = term, i = meaning). */
public final class DataItem<A, B> extends kp3<A, B> {
    public DataItem(A term, B meaning) {
        super(term, meaning);
    }
}
