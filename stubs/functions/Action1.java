// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Action1 (same thing as V3.c_2).
package functions;

public interface Action1 extends V3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
