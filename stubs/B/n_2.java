// Stand-in: compose-foundation's LazyLayoutBeyondBoundsInfo.Interval under its R8 name B.n_2: start (a), end (b).
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public final class n_2 {
    private final LazyLayoutBeyondBoundsInfo.Interval interval;

    public n_2(LazyLayoutBeyondBoundsInfo.Interval interval) {
        this.interval = interval;
    }

    public int getA() {
        return interval.getStart();
    }

    public int getB() {
        return interval.getEnd();
    }
}
