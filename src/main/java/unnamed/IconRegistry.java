package unnamed;

/** The app's icon holder as ConsentScreens names it (AppIcons.REGISTRY). */
public interface IconRegistry {
}
