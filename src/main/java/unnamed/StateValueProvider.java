/*
 * Supplies the transition's current state, read fresh from the AnimatedTransition on each invoke.
 */
package unnamed;

public final class StateValueProvider implements Supplier {
   public final AnimatedTransition state;

   public StateValueProvider(AnimatedTransition state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return this.state.getState();
   }
}
