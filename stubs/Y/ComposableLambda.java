// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled name Y.ComposableLambda.
package Y;

public final class ComposableLambda {
    private ComposableLambda() {}

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
