// Adapter: invented name of Kotlin's copyOfRange bounds check (toIndex must not exceed the size).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
}
