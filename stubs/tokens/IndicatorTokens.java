// Stand-in: a material3 token (an indicator height, dp) under the renamed name tokens.IndicatorTokens; only
// A/ComposeContentLambda (case 13), which nothing creates, reads it, so it need only compile.
package tokens;

public final class IndicatorTokens {
    public static float height;

    private IndicatorTokens() {
    }
}
