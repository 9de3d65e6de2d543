// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name V3.a_2 (invoke is called a here).
package V3;

public interface a_2 extends kotlin.jvm.functions.Function0, H3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
