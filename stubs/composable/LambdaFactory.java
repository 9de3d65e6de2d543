// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled name composable.LambdaFactory.
package composable;

public final class LambdaFactory {
    private LambdaFactory() {}

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
