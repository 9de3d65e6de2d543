// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name V3.c_2 (invoke is called l here).
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1, H3.c_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
