// Adapter: invented name of kotlin.jvm.functions.Function0 (BadgeStateFunction's callbacks).
package unnamed;

@FunctionalInterface
public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
