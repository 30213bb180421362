/*
 * On each call, registers the stored effect with the stored registry and returns a
 * RegistrationHandle pairing the two; the GameBuilder argument is cast but not otherwise used.
 */
package unnamed;

public final class RegistrationAdapter implements Function1 {
    public final RegistryHolder registry;
    public final EffectHolder effect;

    public RegistrationAdapter(RegistryHolder registry, EffectHolder effect) {
        this.registry = registry;
        this.effect = effect;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        GameBuilder builder = (GameBuilder) obj;
        RegistryHolder registry = this.registry;
        EffectHolder effect = this.effect;
        registry.register(effect);
        return new RegistrationHandle(registry, effect);
    }
}
