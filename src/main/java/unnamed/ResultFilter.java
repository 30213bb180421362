package unnamed;

/** Kind 3: true for candidates to drop: unresolved ones and those not fetched over http(s). */
public final class ResultFilter implements y12<ValuePair<Integer, String>, Boolean> {
    public final byte kind;

    public ResultFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean a(ValuePair<Integer, String> candidate) {
        return candidate == null || !candidate.second.startsWith("http");
    }
}
