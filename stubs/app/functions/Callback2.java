// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.functions.Callback2 (same thing as V3.e_2 and V3.Function2).
package app.functions;

public interface Callback2 extends V3.Function2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
