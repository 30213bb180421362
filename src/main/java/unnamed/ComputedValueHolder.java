package unnamed;

/**
 * Wraps a y12 function so that a(rs) forwards straight to it. Equality, hashing and toString
 * depend only on that function, so holders built from equal functions compare equal.
 */
public final class ComputedValueHolder<T> implements dk5<T> {
   public final y12<qn0, T> compute;

   public ComputedValueHolder(y12<? super qn0, ? extends T> compute) {
      this.compute = (y12<qn0, T>) compute;
   }

   @Override
   public final T a(rr3 rs) {
      return this.compute.a(rs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ComputedValueHolder)) {
         return false;
      } else if (!nm2.a(this.compute, ((ComputedValueHolder)object).compute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
