// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.functions.Callback1 (same thing as V3.c_2).
package app.functions;

public interface Callback1 extends V3.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
