/*
 * Wraps one of two calls behind a two-argument callable, chosen by the constructor that built it.
 * The String constructor sets index 0, so invoke calls AppText2.handle. The Y.a_2 constructor sets
 * index 1, so invoke calls AppButton.invoke. Both paths pass changed with bit 1 set through
 * Q.d_2.c0.
 */
package app.ui2;

import app.widgets.AppButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int index;
    /**
     * Holds a String when index is 0 and a Y.a_2 otherwise. invoke casts it according to index, so
     * the two must stay paired.
     */
    public final Object payload;
    public final boolean flag;
    public final int changed;

    public ScreenContentLambda2(String text, boolean z, int i) {
        this.index = 0;
        this.payload = text;
        this.flag = z;
        this.changed = i;
    }

    public ScreenContentLambda2(boolean z, Y.a_2 content, int i) {
        this.index = 1;
        this.flag = z;
        this.payload = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj2).intValue();
                AppText2.handle((String) this.payload, this.flag, (Q.p_2) obj, Q.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // AppButton.invoke takes the changed value first and the flag last, a different
                // order from AppText2.handle.
                AppButton.invoke(Q.d_2.c0(this.changed | 1), (Q.p_2) obj, (Y.a_2) this.payload, this.flag);
                return Unit.INSTANCE;
        }
    }
}
