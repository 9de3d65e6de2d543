// Stand-in: kotlin.jvm.functions.Function4 under the renamed name V3.Function4 (same thing as V3.g_2).
package V3;

public interface Function4 extends V3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
