/*
 * Subclass of us5 with an optional message and no extra state.
 */
package unnamed;

public final class UserException extends us5 {
   private static final long serialVersionUID = 3L;

   public UserException() {
   }

   public UserException(String message) {
      super(message);
   }
}
