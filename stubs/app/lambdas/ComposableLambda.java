// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled name app.lambdas.ComposableLambda.
package app.lambdas;

public final class ComposableLambda {
    private ComposableLambda() {}

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
