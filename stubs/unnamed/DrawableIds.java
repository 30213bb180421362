// Adapter: invented name of the app's generated R.drawable.
package unnamed;

public final class DrawableIds {
    private DrawableIds() {}

    public static final int ic_logo = com.dorrolin.harbor.R.drawable.ic_logo;
}
