package unnamed;

/**
 * Takes a Long and does nothing with it.
 */
public final class LongIgnoringCallback implements Function1 {
	public LongIgnoringCallback() {
		super();
	}

	@Override
	public Object invoke(Object value) {
		((Long) value).longValue();
		return Unit.INSTANCE;
	}
}
