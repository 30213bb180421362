/*
 * Composable lambda that binds a ToggleControl with the stored enabled flag and content. It skips
 * the work when the composer says nothing changed.
 */
package unnamed;

public final class ConditionalContent implements ThreeArgFunction {
   public final Boolean enabled;

   public final Function1 content;

   public ConditionalContent(Boolean enabled, Function1 content) {
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PrivateChat scope = (PrivateChat)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // (changed & 17) equals 16 only when bit 4 is set and bit 0 is clear, which is the only case
      // where shouldExecute may skip.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ToggleControl.bind(this.enabled, this.content, null, false, null, composer, 0, 124);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
