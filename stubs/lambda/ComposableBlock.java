// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a link of the composable-lambda alias chain; Y.a_2 is its bottom) under the decompiled name lambda.ComposableBlock.
package lambda;

public class ComposableBlock extends app.compose.ComposableLambdaHolder {
    /** ComposableLambdaImpl(key, tracked, block), arguments in R8's order. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
