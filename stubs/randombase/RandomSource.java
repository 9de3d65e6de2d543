// Stand-in: kotlin.random.AbstractPlatformRandom under the renamed name randombase.RandomSource; its getImpl() is named getRandom() here.
package randombase;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
