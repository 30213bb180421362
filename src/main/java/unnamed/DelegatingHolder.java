/*
 * Holds one Delegate in a public final field and adds no behavior.
 */
package unnamed;

public final class DelegatingHolder implements HolderContract {
  public final Delegate source;

  public DelegatingHolder(Delegate source) {
    this.source = source;
  }
}
