/*
 * Pointer-driven selection: start, update, query and clear, keyed by long pointer ids or entries.
 */
package unnamed;

public interface SelectionInput {
    void clear();
    boolean hasHandle(long pointerId);
    boolean updateSelection(long pointerId, ConfigProvider toolType, int initialSelectedItemKey);
    boolean startSelection(long entry, ConfigProvider orientation);
    boolean isSelected(long entry);
}
