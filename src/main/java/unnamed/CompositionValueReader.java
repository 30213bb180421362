/*
 * Function1 whose behavior depends on mode. Mode 0 reads UiLocals.NODE from a TextFieldValue and
 * returns getUriHandler() of the result. Any other mode checks that the argument is an Integer and
 * returns 0.
 */
package unnamed;

public final class CompositionValueReader implements Function1 {
   public final byte mode;

   public CompositionValueReader(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return ((androidx.compose.ui.node.m)((TextFieldValue)value).read(UiLocals.NODE)).getUriHandler();
         default:
            ((Integer)value).getClass();
            return 0;
      }
   }
}
