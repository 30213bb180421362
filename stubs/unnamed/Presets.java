// Adapter: invented name of the app's generated R.font (the app's own font resources).
package unnamed;

public final class Presets {
    private Presets() {}

    public static final int inter = com.dorrolin.harbor.R.font.inter;
}
