// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Function1 (same thing as V3.c_2;
// it extends V3.Function1 so a bound reference made under this name passes where V3.Function1 is cast).
package functions;

public interface Function1 extends V3.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
