package app.ui2;

/**
 * All modes do the same thing: run first, then second, in that order. If first throws, second
 * never runs.
 */
public final class PairRunner implements V3.a_2 {
    public final int mode;
    public final V3.a_2 first;
    public final V3.a_2 second;

    public PairRunner(V3.a_2 function0, V3.a_2 function02, int i) {
        this.mode = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                return H3.p_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return H3.p_2.a;
            default:
                this.first.a();
                this.second.a();
                return H3.p_2.a;
        }
    }
}
