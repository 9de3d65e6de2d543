// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.function.Function0 (same thing as V3.a_2).
package app.function;

public interface Function0 extends V3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
