// Adapter: invented name of androidx.compose.runtime.State (a value that is read).
package unnamed;

public interface StateSource {
    Object getValue();
}
