// Adapter: invented name of kotlin.jvm.internal.Ref.IntRef (a captured, mutable int).
package unnamed;

public final class Counter {
    public int count;
}
