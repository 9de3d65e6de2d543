// Stand-in: kotlin.random.AbstractPlatformRandom under the renamed name randombase.RandomSource (getImpl is called getRandom here).
package randombase;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }

    public abstract java.util.Random getRandom();
}
