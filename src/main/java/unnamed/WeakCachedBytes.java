package unnamed;

import java.lang.ref.WeakReference;

/* Byte data that is only weakly held, so it can be collected when memory is low
 * and is computed again on the next access.
 */
public abstract class WeakCachedBytes extends ByteData
{
   public static final WeakReference EMPTY_REF = new WeakReference<>(null);

   public WeakReference cachedBytes = EMPTY_REF;
   
   public WeakCachedBytes(final byte[] ba)
   {
      super(ba);
   }
   
   public byte[] computeBytes()
   {
      return ByteData.toBytes("");
   }
   
   @Override
   public final byte[] getBytes()
   {
      synchronized (this)
      {
         byte[] bytes = (byte[]) cachedBytes.get();
         if (bytes == null)
         {
            bytes = computeBytes();
            cachedBytes = new WeakReference(bytes);
         }
         return bytes;
      }
   }
}
