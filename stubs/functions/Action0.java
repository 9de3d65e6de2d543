// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Action0 (same thing as V3.a_2;
// it extends functions.Function0, and so V3.Function0, so an action made under this name passes where those are taken).
package functions;

public interface Action0 extends functions.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
