/*
 * Callback contract that takes five ints followed by an int array.
 */
package unnamed;

public interface FiveIntArrayConsumer extends ei3 {
    void accept(int first, int second, int third, int fourth, int fifth, int[] values);
}
