/*
 * Random-access List with a capacity-taking copy method plus a mutability query and switch.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList extends List, RandomAccess {
    ImmutableList withCapacity(int capacity);

    boolean isMutable();

    void makeImmutable();
}
