package unnamed;
/** Adapter: minified androidx.compose.runtime.State (the value a composable reads). */
public interface wu4<T> {
    T getValue();
}
