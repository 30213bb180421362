package unnamed;

import java.util.Comparator;

/**
 * Comparator base that can wrap itself in an {@link InvertedComparator}.
 */
public abstract class ReversibleComparator implements Comparator {

  /**
   * Returns this comparator wrapped in an {@link InvertedComparator}.
   */
  public ReversibleComparator invertOrder() {
    // Each call wraps this in a new InvertedComparator; nothing is cached.
    return new InvertedComparator(this);
  }
}
