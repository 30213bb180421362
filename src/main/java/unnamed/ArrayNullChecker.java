/*
 * Scans the first count entries of an array and reports only the first null it meets, with its
 * index in the message.
 */
package unnamed;

public final class ArrayNullChecker {

    public static void requireNonNullAt(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                ErrorReporter.reportNull(MessageBuilder.format(i, "at index ", new StringBuilder(String.valueOf(i).length() + 9)));
                break;
            }
        }
    }
}
