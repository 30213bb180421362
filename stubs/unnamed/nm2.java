// Adapter: minified kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class nm2 {
    private nm2() {}

    /** areEqual */
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /** Intrinsics.Kotlin, the owner function references name */
    public static final class a { private a() {} }
}
