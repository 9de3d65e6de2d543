// Stand-in: kotlin.ranges.LongProgression under the decompiled name b4.e_2.
package b4;

import kotlin.ranges.LongProgression;

public class e_2 extends LongProgression {
    public e_2(long first, long last, long step) {
        super(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(super.iterator());
    }
}
