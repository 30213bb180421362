/*
 * Maps an integer index to another and reports the mapping's size.
 */
package unnamed;

public interface IndexMapping {
    int map(int index);

    int size();
}
