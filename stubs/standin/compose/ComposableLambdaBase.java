// Stand-in helper: root of the composable-lambda alias chain (Y.a_2, composable.ComposableLambdaHolder, lambdas.ComposableLambdaHolder, ...) over the real androidx.compose.runtime.internal.ComposableLambda.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda under an alias name: implements the real {@link ComposableLambda} (so kotlin
 * Function2..Function21: real material3 / ComposeView can invoke it) and hands every invoke on to a real
 * {@link ComposableLambdaImpl} whose block is the decompiled block behind {@link ComposeAdapter#fn(Object)},
 * so the block is called with the composer re-wrapped.
 */
public abstract class ComposableLambdaBase implements ComposableLambda {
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

    @Override public final Object invoke(Composer c, Integer i1) { return impl.invoke(c, i1.intValue()); }
    @Override public final Object invoke(Object p0, Composer c, Integer i2) { return impl.invoke(p0, c, i2.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Composer c, Integer i3) { return impl.invoke(p0, p1, c, i3.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Composer c, Integer i4) { return impl.invoke(p0, p1, p2, c, i4.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer i5) { return impl.invoke(p0, p1, p2, p3, c, i5.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer i6) { return impl.invoke(p0, p1, p2, p3, p4, c, i6.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer i7) { return impl.invoke(p0, p1, p2, p3, p4, p5, c, i7.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer i8) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, i8.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer i9) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, i9.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer i10) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, i10.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer i11, Integer i12) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, i11.intValue(), i12.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer i12, Integer i13) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, i12.intValue(), i13.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer i13, Integer i14) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, i13.intValue(), i14.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer i14, Integer i15) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, i14.intValue(), i15.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer i15, Integer i16) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, i15.intValue(), i16.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer i16, Integer i17) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, i16.intValue(), i17.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer i17, Integer i18) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, i17.intValue(), i18.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer i18, Integer i19) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, i18.intValue(), i19.intValue()); }
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer i19, Integer i20) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, i19.intValue(), i20.intValue()); }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer): the holder is remembered in the
     * composer's slot (like the real function remembers its ComposableLambdaImpl) and given the new block.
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
