// Adapter: minified androidx.compose.runtime.State (a tab's state as FeaturesKt reads it).
package unnamed;

public interface tr4<T> extends androidx.compose.runtime.State<T> {
}
