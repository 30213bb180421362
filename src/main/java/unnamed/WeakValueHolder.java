/*
 * Keeps the given jy2 only through a WeakReference, so reference.get() may return null after
 * collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueHolder<T> {
   public final WeakReference<T> reference;

   public WeakValueHolder(jy2 supplier) {
      this.reference = new WeakReference<>((T) supplier);
   }
}
