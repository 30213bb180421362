/*
 * Single-method contract for objects that report a String description.
 */
package unnamed;

public interface Describable {

  String getDescription();
}
