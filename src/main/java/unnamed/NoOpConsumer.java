package unnamed;

public final class NoOpConsumer implements y12 {
    @Override
    public final Object a(Object p) {
        Boolean value = (Boolean) p;
        return ri5.a;
    }
}
