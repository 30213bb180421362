/*
 * Holds a byte type, a size and an enabled flag; the two-argument constructor fixes the type at 2.
 */
package unnamed;

public final class PayloadHeader {

  public final byte type;
  public final int size;
  public final boolean enabled;

  public PayloadHeader(int size, boolean enabled) {
    this.type = (byte) 2;
    this.size = size;
    this.enabled = enabled;
  }

  public PayloadHeader(int type, int size, boolean enabled) {
    // The cast keeps only the low 8 bits, so a type of 300 is stored as 44.
    this.type = (byte) type;
    this.size = size;
    this.enabled = enabled;
  }

}
