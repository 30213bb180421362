/*
 * A single callback that renders content from a source reference, a composer and change flags.
 */
package unnamed;

public interface ComposableRenderer {

  void render(Object sourceRef, ComposableContent content, Composer composer, int changed);

}
