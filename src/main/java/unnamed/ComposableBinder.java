/*
 * Composable lambda that composes the stored modifier content with the stored binder, using the
 * composer passed at call time, and returns Unit.
 */
package unnamed;

public final class ComposableBinder implements Function2 {
   public final Modifier content;

   public final Function2 binder;

   public ComposableBinder(Modifier content, Function2 binder, int flags) {
      this.content = content;
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming change flags are only checked to be an Integer. The flags passed on come from
      // ChangedFlags.update(1).
      int changed = ChangedFlags.update(1);
      ModifierContent.compose(this.content, this.binder, composer, changed);
      return Unit.INSTANCE;
   }
}
