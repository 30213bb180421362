package unnamed;

/** A composable drawn with a content builder (DispatchAction kind 0). */
public interface ContentRenderer {
    void render(Supplier builder, Composer composer, int changed);
}
