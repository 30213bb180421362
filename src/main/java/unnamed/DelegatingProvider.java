/*
 * On each get, calls the delegate, casts its result to WrappedProvider and returns the unwrapped
 * value cast to ProviderValue.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public final Provider delegate;

    public DelegatingProvider(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Object moduleInstance = ProviderModule.INSTANCE;
        return (ProviderValue) ((WrappedProvider) this.delegate.get()).unwrap();
    }
}
