/*
 * Single-method contract for anything that can produce a ProvidedValue on request.
 */
package unnamed;

public interface ValueProvider2 {
    ProvidedValue provideValue();
}
