// Stand-in helper: the ONE adapter between the real androidx Compose runtime and the decompiled code's composer aliases (wrap a real composer; wrap a block handed to the real runtime).
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The adapter between the real Compose runtime and the decompiled code.
 *
 * <p>The decompiled composables cast their composer argument to an alias ({@code (Q.p_2) p1},
 * {@code (runtime.Composer2) c}, ...). All aliases are one class chain ending in {@link WrappedComposer},
 * so every composer that the real runtime hands to decompiled code has to be re-wrapped first:
 * <ul>
 * <li>{@link #wrap(Composer)}: the one stable wrapper of a real composer (a wrapper is returned as is);
 *     typed as the bottom of the chain, so it is assignable to every composer alias.</li>
 * <li>{@link #fn(Object)}: a block handed to the real runtime (restart-scope update block, composable
 *     lambda body, lazy item content, material3 slot): an object implementing kotlin Function0..Function22 (and FunctionBase, with the block's own arity)
 *     that calls the block's own {@code invoke} with every real composer argument re-wrapped.</li>
 * <li>{@link #effect(Object)}: a DisposableEffect body that casts its scope to {@code Q.G_2}.</li>
 * </ul>
 */
public final class ComposeAdapter {
    private ComposeAdapter() {}

    private static final Map<Composer, WeakReference<WrappedComposer>> WRAPPERS = new WeakHashMap<>();

    /** The one wrapper of {@code composer} (the composer itself if it is one already), its alias fields up to date. */
    public static WrappedComposer wrap(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof WrappedComposer) {
            WrappedComposer wrapped = (WrappedComposer) composer;
            wrapped.resync();
            return wrapped;
        }
        synchronized (WRAPPERS) {
            WeakReference<WrappedComposer> ref = WRAPPERS.get(composer);
            WrappedComposer wrapped = ref == null ? null : ref.get();
            if (wrapped == null) {
                wrapped = new WrappedComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapped));
            } else {
                wrapped.resync();
            }
            return wrapped;
        }
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof WrappedComposer ? ((WrappedComposer) composer).real : composer;
    }

    /** {@code value}, re-wrapped if it is a real composer. */
    public static Object w(Object value) {
        return value instanceof Composer ? wrap((Composer) value) : value;
    }

    /** {@code block} as kotlin FunctionN whose composer arguments are re-wrapped; null stays null, an adapter stays as is. */
    public static Fn fn(Object block) {
        if (block == null) return null;
        if (block instanceof Fn) return (Fn) block;
        return new Fn(block);
    }

    /** A block called back by the real runtime, with every real composer argument re-wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Fn implements FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21, Function22 {
        /** The decompiled block (a kotlin FunctionN under one of its alias names). */
        public final Object block;

        Fn(Object block) { this.block = block; }

        /**
         * The block's own arity as kotlin sees it, so that the real runtime's casts of the block to a
         * function of some arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity) judge the block itself.
         */
        @Override public int getArity() {
            for (int arity = 0; arity <= 22; arity++) {
                if (TypeIntrinsics.isFunctionOfArity(block, arity)) return arity;
            }
            return -1;
        }

        @Override public Object invoke() { return ((Function0) block).invoke(); }
        @Override public Object invoke(Object a0) { return ((Function1) block).invoke(w(a0)); }
        @Override public Object invoke(Object a0, Object a1) { return ((Function2) block).invoke(w(a0), w(a1)); }
        @Override public Object invoke(Object a0, Object a1, Object a2) { return ((Function3) block).invoke(w(a0), w(a1), w(a2)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return ((Function4) block).invoke(w(a0), w(a1), w(a2), w(a3)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return ((Function5) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ((Function6) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return ((Function7) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return ((Function8) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return ((Function9) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return ((Function10) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return ((Function11) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return ((Function12) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { return ((Function13) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return ((Function14) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return ((Function15) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) { return ((Function16) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { return ((Function17) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) { return ((Function18) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16), w(a17)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return ((Function19) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16), w(a17), w(a18)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { return ((Function20) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16), w(a17), w(a18), w(a19)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) { return ((Function21) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16), w(a17), w(a18), w(a19), w(a20)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21) { return ((Function22) block).invoke(w(a0), w(a1), w(a2), w(a3), w(a4), w(a5), w(a6), w(a7), w(a8), w(a9), w(a10), w(a11), w(a12), w(a13), w(a14), w(a15), w(a16), w(a17), w(a18), w(a19), w(a20), w(a21)); }

        @Override public boolean equals(Object other) {
            return other instanceof Fn && ((Fn) other).block.equals(block);
        }
        @Override public int hashCode() { return block.hashCode(); }
        @Override public String toString() { return "ComposeAdapter.Fn(" + block + ")"; }
    }

    /**
     * A DisposableEffect body for the real {@code DisposableEffect}: the real scope is handed on as the
     * alias scope {@code Q.DisposableEffectScope} (which is a {@code Q.G_2}).
     */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object body) {
        return new Effect(body);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Effect implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Object body;
        Effect(Object body) { this.body = body; }
        @Override public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) ((Function1) body).invoke(new Q.DisposableEffectScope(scope));
        }
        @Override public boolean equals(Object other) { return other instanceof Effect && ((Effect) other).body.equals(body); }
        @Override public int hashCode() { return body.hashCode(); }
    }
}
