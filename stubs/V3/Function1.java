// Stand-in: kotlin.jvm.functions.Function1 under the renamed name V3.Function1 (same thing as V3.c_2).
package V3;

public interface Function1 extends V3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
