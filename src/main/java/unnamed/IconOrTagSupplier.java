/*
 * Supplies either a fixed test-tag string or an icon built by IconPaths from a name and path data,
 * chosen by the type byte given at construction.
 */
package unnamed;

public final class IconOrTagSupplier implements Supplier {

  public final byte type;

  public IconOrTagSupplier(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    // Only 0 yields the tag; every other value, negatives included, builds the icon through
    // IconPaths.build on each call.
    if (type == 0) {
      return "DEFAULT_TEST_TAG";
    } else {
      IconStyle style = IconPaths.DEFAULT;
      return IconPaths.build(
          "NewTab", 
          "M440-440v120q0 17 11.5 28.5T480-280q17 0 28.5-11.5T520-320v-120h120q17 0 28.5-11.5T680-480q0-17-11.5-28.5T640-520H520v-120q0-17-11.5-28.5T480-680q-17 0-28.5 11.5T440-640v120H320q-17 0-28.5 11.5T280-480q0 17 11.5 28.5T320-440h120ZM200-120q-33 0-56.5-23.5T120-200v-560q0-33 23.5-56.5T200-840h560q33 0 56.5 23.5T840-760v560q0 33-23.5 56.5T760-120H200Zm0-80h560v-560H200v560Zm0-560v560-560Z"
      );
    }
  }
}
