// Stand-in helper: root of the composable-lambda alias chain (Y.a_2, composable.ComposableLambdaHolder, lambdas.ComposableLambdaHolder, ...) over the real androidx.compose.runtime.internal.ComposableLambdaImpl.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * A composable lambda under an alias name. It is a kotlin Function2..Function21 (the arities of the real
 * ComposableLambda; implemented raw, so that Java code can hand it to any real parameter such as
 * {@code Function2<? super Composer, ? super Integer, Unit>} of ComposeView.setContent or a material3
 * slot), and it hands every invoke on to a real {@link ComposableLambdaImpl} whose block is the
 * decompiled block behind {@link ComposeAdapter#fn(Object)}, so the block is called with the composer
 * re-wrapped. Real runtime code calling it gets the real ComposableLambdaImpl behaviour (restart group,
 * recomposition of the readers when the block changes).
 */
@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    /** The real composable lambda. */
    public final ComposableLambdaImpl impl;

    /** ComposableLambdaImpl(key, tracked, block): R8 put the block before tracked. */
    protected ComposableLambdaBase(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, ComposeAdapter.fn(block));
    }

    /** ComposableLambdaImpl.getKey(). */
    public final int getKey() { return impl.getKey(); }

    /** ComposableLambdaImpl.update(block). */
    public final void update(Object block) { impl.update(ComposeAdapter.fn(block)); }

    @Override public final Object invoke(Object p0, Object p1) { return impl.invoke((Composer) p0, ((Number) p1).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2) { return impl.invoke(p0, (Composer) p1, ((Number) p2).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3) { return impl.invoke(p0, p1, (Composer) p2, ((Number) p3).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return impl.invoke(p0, p1, p2, (Composer) p3, ((Number) p4).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return impl.invoke(p0, p1, p2, p3, (Composer) p4, ((Number) p5).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return impl.invoke(p0, p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return impl.invoke(p0, p1, p2, p3, p4, p5, (Composer) p6, ((Number) p7).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, (Composer) p7, ((Number) p8).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, (Composer) p8, ((Number) p9).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, (Composer) p9, ((Number) p10).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) p10, ((Number) p11).intValue(), ((Number) p12).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) p11, ((Number) p12).intValue(), ((Number) p13).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) p12, ((Number) p13).intValue(), ((Number) p14).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) p13, ((Number) p14).intValue(), ((Number) p15).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) p14, ((Number) p15).intValue(), ((Number) p16).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) p15, ((Number) p16).intValue(), ((Number) p17).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) p16, ((Number) p17).intValue(), ((Number) p18).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) p17, ((Number) p18).intValue(), ((Number) p19).intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) p18, ((Number) p19).intValue(), ((Number) p20).intValue()); }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer): the holder is remembered in the
     * composer's slot (as the real function remembers its ComposableLambdaImpl) and given the new block.
     */
    public static Y.a_2 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Y.a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new Y.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Y.a_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
