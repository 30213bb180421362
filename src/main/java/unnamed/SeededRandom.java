/*
 * Provides one shared instance that pairs a random UUID with a 48-bit linear congruential state
 * seeded from SecureRandom. nextLong2 uses compareAndSet to advance the state two steps per call,
 * so concurrent callers retry rather than consume the same steps.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededRandom {

  public static final SeededRandom INSTANCE = create();

  private static SeededRandom create() {
    // Disk reads are allowed while the UUID and SecureRandom are created, and the previous policy
    // is restored in finally even if creation throws.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      UUID uuid = UUID.randomUUID();
      return new SeededRandom(uuid, new SecureRandom().nextLong());
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  public final UUID uuid;
  public final AtomicLong seed;

  public SeededRandom(UUID uuid, long seed) {
    this.uuid = uuid;
    // The seed is XORed with the multiplier and kept to its low 48 bits, the same scrambling and
    // constants that java.util.Random uses.
    this.seed = new AtomicLong((seed ^ MULTIPLIER) & MASK);
  }

  private static final long MASK = (1L << 48) - 1L;
  private static final long MULTIPLIER = 0x5deece66dL;
  private static final long INCREMENT = 0xbL;

  // Advances the linear congruential generator twice and joins the upper 32 bits of both steps.
  public final long nextLong2() {
    long oldSeed, nextSeed, randomVal;
    do {
      oldSeed = seed.get();
      nextSeed = (oldSeed * MULTIPLIER + INCREMENT) & MASK;
      randomVal = (nextSeed * MULTIPLIER + INCREMENT) & MASK;
    } while (!seed.compareAndSet(oldSeed, randomVal));
    // The low int is signed, so when it is -1 the result is the high part shifted left by 32 minus
    // one.
    return (((long) (int) (nextSeed >>> 16)) << 32) + (int) (randomVal >>> 16);
  }
}
