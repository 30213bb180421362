/*
 * Single-method source that returns a ResultHandle each time fetch is called.
 */
package unnamed;

public interface ResultSource {
    ResultHandle fetch();
}
