package unnamed;

import java.io.Closeable;

/**
 * Each close() lowers depth by one and throws AssertionError rather than letting it go below zero.
 */
public final class RecursionGuard implements Closeable {
   public static final ej6 DEFAULT_TRACKER = new ej6();
   public int depth = 0;

   @Override
   public final void close() {
      int newDepth = this.depth;
      if (newDepth <= 0) {
         // Closing more often than entering
         throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
      }
      newDepth--;
      // Save the decremented depth back
      this.depth = newDepth;
   }
}
