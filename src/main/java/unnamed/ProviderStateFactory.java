/*
 * Creates and refreshes ResourceState nodes for one ValueProvider. createState builds a new state
 * that holds the provider, and bindState writes this factory's provider into a state that is being
 * reused. Two factories are equal only when they hold the very same provider, and the hash comes
 * from that provider.
 */
package unnamed;

/** Creates a {@link ResourceState} for the provider and hands the provider to reused states. */
final class ProviderStateFactory extends StateFactory<ResourceState> {
    
    public final ValueProvider<NoResult> provider;

    public ProviderStateFactory(ValueProvider<NoResult> provider) {
        this.provider = provider;
    }

    @Override
    public final NodeChain.NodeState createState() {
        return new ResourceState(this.provider);
    }

    /**
     * The cast requires a ResourceState; any other NodeState throws ClassCastException.
     */
    @Override
    public final void bindState(NodeChain.NodeState state) {
        ((ResourceState)state).provider = this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderStateFactory)) {
            return false;
        }
        ValueProvider<NoResult> otherProvider = ((ProviderStateFactory)other).provider;
        return this.provider == otherProvider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
