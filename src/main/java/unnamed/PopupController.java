/*
 * Interface with three methods: show, dismiss, and getLayout returning an oq4.
 */
package unnamed;

public interface PopupController {
   void show();

   void dismiss();

   oq4 getLayout();
}
