// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled name Y.ComposableLambdaKt.
package Y;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
