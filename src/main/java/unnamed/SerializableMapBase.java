/*
 * An abstract MultimapBacking base that sets a fixed serialVersionUID for its serialized
 * subclasses.
 */
package unnamed;

public abstract class SerializableMapBase<K extends Object, V extends Object>
  extends MultimapBacking<K, V> {
    private static final long serialVersionUID = 6_588_350_623_831_699_109L;
}
