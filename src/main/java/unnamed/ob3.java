/*
 * Computes indentUnit once with vw4.f(10, ...) and forms separator as indentUnit, a newline, then
 * indentUnit again.
 */
package unnamed;

public final class ob3 {

  public static final String indentUnit = vw4.f(10, "");
  public static final String separator = indentUnit + "\n" + indentUnit;

}
