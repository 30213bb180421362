/*
 * Produces an icon on each b() call by passing the name "Reader" and its path string to
 * SymbolIcons.fromPath. Nothing is cached in this class.
 */
package unnamed;

// Builds the "Reader" vector icon from its path data.
public final class ReaderIconFactory implements w12 {
    @Override
    public final Object b() {
        return SymbolIcons.fromPath("Reader", "M160-160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800h640q33 0 56.5 23.5T880-720v480q0 33-23.5 56.5T800-160H160Zm0-80h280v-480H160v480Zm360 0h280v-480H520v480Zm210-120q13 0 21.5-8.5T760-390q0-13-8.5-21.5T730-420H590q-13 0-21.5 8.5T560-390q0 13 8.5 21.5T590-360h140Zm0-100q13 0 21.5-8.5T760-490q0-13-8.5-21.5T730-520H590q-13 0-21.5 8.5T560-490q0 13 8.5 21.5T590-460h140Zm0-100q13 0 21.5-8.5T760-590q0-13-8.5-21.5T730-620H590q-13 0-21.5 8.5T560-590q0 13 8.5 21.5T590-560h140ZM160-240v-480 480Z");
    }
}
