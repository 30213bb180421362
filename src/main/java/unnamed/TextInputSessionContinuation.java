/*
 * Holds the suspended state of textInputSession. result stores the resumed value, sets the top bit
 * of label and re-enters textInputSession with this object, then returns the suspended marker.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = {957}, m = "textInputSession", v = 1)
public final class TextInputSessionContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AndroidComposeView view;

   public TextInputSessionContinuation(AndroidComposeView view, ContinuationBase completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object result(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as being resumed and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      this.view.textInputSession(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

}
