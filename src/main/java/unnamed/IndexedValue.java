package unnamed;

public final class IndexedValue {

  public static final String FIELD_ZERO;
  public static final String FIELD_ONE;

  static {
    // Reading the field initializes MediaUtil before the keys are built.
    String deviceInfo = MediaUtil.DEVICE_INFO;
    // Keys are base-36 strings of the field index: 0 gives "0", 1 gives "1".
    FIELD_ZERO = Integer.toString(0, 36);
    FIELD_ONE = Integer.toString(1, 36);
  }

  public final String name;

  public final int index;

  public IndexedValue(String name, int index) {
    this.name = name;
    this.index = index;
  }

}
