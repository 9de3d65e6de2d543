// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name V3.e_2 (invoke is called j here).
package V3;

public interface e_2 extends kotlin.jvm.functions.Function2, H3.c_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
