// Stand-in: compose-foundation's LazyLayoutBeyondBoundsInfo under its R8 name B.o_2. Its interval vector is private in
// the real class, so a (the vector: e = content, g = size, m = isNotEmpty, l = isEmpty) shows the one interval the real
// class reports (its smallest start to its largest end), or none, read live.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public final class o_2 {
    private final LazyLayoutBeyondBoundsInfo info;
    public final Intervals a = new Intervals();

    public o_2(LazyLayoutBeyondBoundsInfo info) {
        this.info = info;
    }

    public final class Intervals {
        public Object[] getE() {
            return info.hasIntervals()
                    ? new Object[] {new n_2(new LazyLayoutBeyondBoundsInfo.Interval(info.getStart(), info.getEnd()))}
                    : new Object[0];
        }

        public int getG() {
            return info.hasIntervals() ? 1 : 0;
        }

        public boolean m() {
            return info.hasIntervals();
        }

        public boolean l() {
            return !info.hasIntervals();
        }
    }
}
