package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {

    // Each thread gets its own Random instance
    public final PerThreadRandom threadRandom = new PerThreadRandom();

    @Override
    public final Random getRandom() {
        Object random = this.threadRandom.get();
        return (Random) random;
    }
}
