// Adapter: invented name of rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt),
// the same as ug0.b: create(key, block, composer).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}
    public static <T> T create(int key, Object block, androidx.compose.runtime.Composer composer) { return ug0.b(key, block, composer); }
}
