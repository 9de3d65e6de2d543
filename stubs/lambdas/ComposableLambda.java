// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a link of the composable-lambda alias chain; Y.a_2 is its bottom) under the decompiled name lambdas.ComposableLambda.
package lambdas;

public class ComposableLambda extends composable.ComposableLambdaHolder {
    /** ComposableLambdaImpl(key, tracked, block), arguments in R8's order. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static Y.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return standin.compose.ComposableLambdaBase.remember(key, block, composer);
    }
}
