// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled name lambda.Lambdas.
package lambda;

public final class Lambdas {
    private Lambdas() {}

    /** rememberComposableLambda(key, true, block, composer) (R8 dropped the constant arguments). */
    public static Y.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
