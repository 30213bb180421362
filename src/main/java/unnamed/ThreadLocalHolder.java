package unnamed;

/**
 * Allocates a set of thread locals when the class is first loaded.
 */
public final class ThreadLocalHolder {
  /**
   * A compile-time constant: reads are inlined and do not run the static block.
   */
  public static final int INDEX_ZERO = 0;

  static {
    ThreadLocal[] locals = new ThreadLocal[4];
    for (int i = 0; i < 4; i++) {
      locals[i] = new ThreadLocal<>();
    }
  }
}
