// Stand-in: androidx.compose.runtime.DisposableEffectScope (final in the runtime: this holds the real scope) under the decompiled name Q.G_2.
package Q;

public class G_2 {
    /** The real scope. */
    public final androidx.compose.runtime.DisposableEffectScope real;

    public G_2(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }

    /** onDispose(onDisposeEffect). */
    public final androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }
}
