// Stand-in: androidx.compose.runtime.DisposableEffectResult (a() = dispose()) under the decompiled name Q.F_2.
package Q;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
