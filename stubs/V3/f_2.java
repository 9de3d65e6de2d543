// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name V3.f_2 (invoke is called i here).
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3, H3.c_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
