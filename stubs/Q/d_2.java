// Stand-in: runtime top-level functions under the decompiled name Q.d_2 (Updater.set, updateChangedFlags, mutableStateOf, mutableIntStateOf, LaunchedEffect, createCompositionCoroutineScope, composeImmediateRuntimeError).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import standin.compose.AliasIntState;
import standin.compose.AliasState;
import standin.compose.ComposeUpdater;

public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, setter) (R8 put the setter before the value). */
    public static void Y(Composer composer, Object setter, Object value) {
        ComposeUpdater.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static <T> Z_2<T> Q(T value, T_2 policy) {
        return new AliasState<>(value, policy.<T>policy());
    }

    /** mutableIntStateOf(value). */
    public static d0_2 O(int value) {
        return new AliasIntState(value);
    }

    /** LaunchedEffect(key1, key2, block) (block: a suspend CoroutineScope.() -> Unit). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside rememberCoroutineScope). */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** composeImmediateRuntimeError(message). */
    public static void b0(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
