/*
 * Function0 that chooses one of three actions by its kind byte. Kind 0 calls perform on an
 * ActionTarget, kind 1 clears a MutableState to the empty string, and any other value builds a
 * BaseInputConnection for an InputHost's view. Each branch casts the target, so its type must
 * match the kind.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class DispatchingSupplier implements Function0 {
   public final byte kind;
   public final Object target;

   public DispatchingSupplier(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ActionTarget) target).perform();
            return Unit.INSTANCE;
         case 1:
            ((MutableState) target).setValue("");
            return Unit.INSTANCE;
         default:
            {
               InputHost host = (InputHost) target;
               // false is BaseInputConnection's fullEditor argument.
               return new BaseInputConnection(host.view, false);
            }
      }
   }
}
