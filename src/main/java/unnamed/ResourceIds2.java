/*
 * Holds one resource id in a mutable static int field.
 */
package unnamed;

public final class ResourceIds2 {
    public static int view_tree_disjoint_parent = 2131099759;
}
