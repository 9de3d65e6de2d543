// Stand-in: compose-foundation's lazy-layout interval list under its R8 name B.d0_2 (f = the interval
// at an index: a = its start, c = its content with a() = the item factory and getKey()). Only dead
// library copies (s0/BookingOpsUtils, app/deadline/DownloadDeadlineTask) use it; it need only compile.
package B;

import kotlin.jvm.functions.Function1;

public class d0_2 {
    public final Object first;
    public final Object second;

    public d0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Interval f(int index) {
        throw new UnsupportedOperationException("no intervals in this stand-in");
    }

    public interface Content {
        Function1<Integer, Object> a();

        Function1<Integer, Object> getKey();
    }

    public static final class Interval {
        public final int a;
        public final Content c;

        public Interval(int a, Content c) {
            this.a = a;
            this.c = c;
        }
    }
}
