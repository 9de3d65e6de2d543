// Stand-in: kotlin.jvm.functions.Function2 under the renamed name V3.Function2 (same thing as V3.e_2).
package V3;

public interface Function2 extends V3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
