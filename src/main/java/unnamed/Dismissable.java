/*
 * Handle that can also be dismissed through a single no-argument call.
 */
package unnamed;

public interface Dismissable extends Handle {
    void dismiss();
}
