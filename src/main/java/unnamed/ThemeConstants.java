/*
 * Holds one shared selection color pair: a base color and that same color at 0.4 alpha.
 */
package unnamed;

public final class ThemeConstants {
    public static final SelectionColors overlayColor = new SelectionColors(-53331863044882432L,
        Colors.withAlpha(0.4f, -53331863044882432L));
}
