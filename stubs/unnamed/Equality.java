// Adapter: invented name of kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean isEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
