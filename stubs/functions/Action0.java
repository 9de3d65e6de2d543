// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Action0 (same thing as V3.a_2).
package functions;

public interface Action0 extends V3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
