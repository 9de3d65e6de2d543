// Stand-in: androidx.compose.runtime.DisposableEffectScope (the scope standin.compose.ComposeAdapter.effect hands to a body) under the decompiled name Q.DisposableEffectScope.
package Q;

public final class DisposableEffectScope extends G_2 {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
