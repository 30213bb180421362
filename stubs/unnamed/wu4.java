// Adapter: minified androidx.compose.runtime.State (getValue); zf3 is one.
package unnamed;

public interface wu4<T> {
    T getValue();
}
