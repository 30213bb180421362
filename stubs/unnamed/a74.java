// Adapter: minified kotlin.ResultKt (b = throwOnFailure).
package unnamed;

public final class a74 {
    private a74() {}

    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
