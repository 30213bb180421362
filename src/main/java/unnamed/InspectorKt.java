/*
 * Invalidates the layer of a node's coordinator, but only while that node is attached.
 */
package unnamed;

public final class InspectorKt {

  public static void showDebugPanel(NodeDelegate cache) {
    if (cache.node().isAttached) {
      NodeCoordinators.require(cache, 1).invalidateLayer();
    }
  }
}
