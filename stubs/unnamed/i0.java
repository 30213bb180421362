// Adapter: minified kotlin.collections.AbstractList; b is its iterator, made as list.new b().
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class i0<E> extends java.util.AbstractList<E> {
    public class b implements Iterator<E> {
        private int index;

        @Override public boolean hasNext() { return index < size(); }

        @Override public E next() {
            if (!hasNext()) throw new NoSuchElementException();
            return get(index++);
        }
    }
}
