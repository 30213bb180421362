/*
 * Holds the launcher icon resource id in a mutable static int.
 */
package unnamed;

public final class LauncherIcons {
    public static int ic_launcher = 2131296256;
}
