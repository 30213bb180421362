package unnamed;

import java.util.ListIterator;

/**
 * List iterator that iterates from an arbitrary index in a list.
 */
public final class IndexedListIterator
    extends IteratorBase implements ListIterator {

  /**
   * The list to iterate over.
   */
  public final ImmutableListView list;
  /**
   * Index of element to be returned by subsequent call to {@code next}.
   */
  public int cursor;
  /**
   * Taken once at construction; hasNext compares against it, not a fresh list.size().
   */
  public final int size;

  /**
   * Constructs an iterator starting at the specified position in the specified list. The
   * specified index indicates the first element that would be returned by an initial call to {@code
   * next}. An initial call to {@code previous} would return the element with the specified index
   * minus one.
   */
  public IndexedListIterator(ImmutableListView list, int index) {
    super((byte) 2);
    int size = list.size();
    // Accepts 0 through size inclusive; an index equal to size starts at the end, where hasNext is
    // false.
    IndexChecks.checkPositionIndex(index, size);
    this.size = size;
    this.cursor = index;
    this.list = list;
  }

  public final Object getItem(int i) {
    return list.get(i);
  }

  @Override
  public final boolean hasNext() {
    return cursor < size;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object next() {
    // The null return is reached only if noSuchElement returns normally.
    if (hasNext()) {
      return getItem(cursor++);
    } else {
      IterationErrors.noSuchElement();
      return null;
    }
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      // Pre-decrement: with cursor 3, previous returns element 2 and leaves cursor at 2, so next
      // returns element 2 again.
      return getItem(--cursor);
    } else {
      IterationErrors.noSuchElement();
      return null;
    }
  }

  @Override
  public final int previousIndex() {
    // Returns -1 at the start of the list.
    return cursor - 1;
  }

  @Deprecated
  @Override
  public final void add(Object o) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void set(Object o) {
    throw new UnsupportedOperationException();
  }
}
