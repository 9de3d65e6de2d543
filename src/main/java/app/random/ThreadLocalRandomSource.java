/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomSource, avoiding
 * contention on one shared generator.
 */
package app.random;

import internal.Intrinsics;

import randombase.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // randombase.RandomSource
    public final Random getRandom() {
        // The result belongs to the current thread, so fetch it on each use instead of caching it
        // in a field shared by threads.
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
