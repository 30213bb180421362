/*
 * Exposes the constant 0; loading this class also reads qa0.b, which makes qa0 initialize first.
 */
package unnamed;

public final class PrimitiveDefaults {

  public static final int defaultValue;

  static {
    defaultValue = 0;
    qa0.b.getClass();
  }
}
