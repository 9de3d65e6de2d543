// Stand-in: kotlin.jvm.functions.Function4 under the decompiled name V3.g_2 (invoke is called h here).
package V3;

public interface g_2 extends kotlin.jvm.functions.Function4, H3.c_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
