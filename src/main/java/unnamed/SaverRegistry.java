/*
 * Adapts a ListenerRegistry to KeyRegistry: canBeSaved, registerProvider, getSavedData and
 * restoreValue map onto isValid, register, asMap and getFirstValue.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Forwards every registry call to the backing registry. */
public final class SaverRegistry implements KeyRegistry {

  public final ListenerRegistry backend;
  public final ValueSaver valueSaver;

  public SaverRegistry(ListenerRegistry backend, ValueSaver valueSaver) {
    this.backend = backend;
    this.valueSaver = valueSaver;
  }

  @Override
  public final boolean canBeSaved(Object value) {
    return backend.isValid(value);
  }

  @Override
  public final KeyRegistry.Entry registerProvider(String key, Supplier<? extends Object> valueProvider) {
    return backend.register(key, valueProvider);
  }

  @Override
  public final Map<String, List<Object>> getSavedData() {
    return backend.asMap();
  }

  @Override
  public final Object restoreValue(String key) {
    // Only the first value stored under the key is returned, not the whole list that getSavedData
    // exposes.
    return backend.getFirstValue(key);
  }
}
