// Adapter: invented name of kotlin.Unit as a type argument (kotlin.Unit is final, so a class of its own; the
// functions typed with it return null, which Kotlin callers of a Unit function discard).
package unnamed;

public final class UnitValue {
    private UnitValue() {}
}
