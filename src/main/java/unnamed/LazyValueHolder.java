/*
 * Each run reads the current value of source.state afresh; nothing is cached.
 */
package unnamed;

public final class LazyValueHolder implements ContentBuilder {
    public final StateOwner source;


    public LazyValueHolder(StateOwner source) {
        this.source = source;
    }


    @Override
    public Object run() {
        return this.source.state.getValue();
    }
}
