// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Function0 (same thing as V3.a_2;
// it extends V3.Function0 and app.function.Function0 so an action made under this name passes where those are cast).
package functions;

public interface Function0 extends V3.Function0, app.function.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
