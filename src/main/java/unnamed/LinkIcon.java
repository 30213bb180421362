/*
 * Builds the "Link" icon on each invoke by passing its name and its vector path data to
 * Icons.createIcon.
 */
package unnamed;

public final class LinkIcon implements Supplier {
    @Override
    public final Object invoke() {
        String name = "Link";
        String pathData = "M280-280q-83 0-141.5-58.5T80-480q0-83 58.5-141.5T280-680h120q17 0 28.5 11.5T440-640q0 17-11.5 28.5T400-600H280q-50 0-85 35t-35 85q0 50 35 85t85 35h120q17 0 28.5 11.5T440-320q0 17-11.5 28.5T400-280H280Zm80-160q-17 0-28.5-11.5T320-480q0-17 11.5-28.5T360-520h240q17 0 28.5 11.5T640-480q0 17-11.5 28.5T600-440H360Zm200 160q-17 0-28.5-11.5T520-320q0-17 11.5-28.5T560-360h120q50 0 85-35t35-85q0-50-35-85t-85-35H560q-17 0-28.5-11.5T520-640q0-17 11.5-28.5T560-680h120q83 0 141.5 58.5T880-480q0 83-58.5 141.5T680-280H560Z";
        // The class keeps no state, so every call hands the same two strings to createIcon.
        return Icons.createIcon(name, pathData);
    }
}
