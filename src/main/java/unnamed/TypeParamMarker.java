/*
 * Empty generic class whose only content is its type parameter P.
 */
package unnamed;

public final class TypeParamMarker<P> {}
