// Adapter: invented name of the string concatenation R8 outlined (prefix + int).
package unnamed;

public final class IdGenerator {
    private IdGenerator() {}

    public static String makeId(int value, String prefix) { return prefix + value; }
}
