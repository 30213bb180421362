/*
 * Function1 that, on each call, reads the current value of the stored source entry and sets it as
 * the content of the ContentValueHelper argument.
 */
package unnamed;

public final class ValueSetterAction implements Function1 {
   public final ValueSource.Entry source;

   public ValueSetterAction(ValueSource.Entry source) {
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      ContentValueHelper helper = (ContentValueHelper)value;
      helper.setContent(this.source.getValue());
      return Unit.INSTANCE;
   }
}
