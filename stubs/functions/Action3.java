// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Action3 (same thing as V3.f_2).
package functions;

public interface Action3 extends V3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
