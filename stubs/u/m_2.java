// Stand-in: a foundation selection-state holder under its R8 name u.m_2 (a = its state). Only
// MaxConsentUiKt.clearState, which nothing calls, uses it; it need only compile.
package u;

public final class m_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public m_2(androidx.compose.runtime.MutableState<Object> a) {
        this.a = a;
    }
}
