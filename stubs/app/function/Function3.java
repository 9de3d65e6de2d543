// Stand-in: kotlin.jvm.functions.Function3 under the renamed name app.function.Function3 (same thing as V3.f_2).
package app.function;

public interface Function3 extends V3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
