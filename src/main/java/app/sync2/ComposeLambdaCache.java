/*
 * Holds two shared Y.a_2 instances, each pairing a fixed number with a ButtonLabels entry and
 * false.
 */
package app.sync2;

public abstract class ComposeLambdaCache {
    public static final Y.a_2 emptyActionLambda = new Y.a_2(394406535, ButtonLabels.reportReadyButton, false);
    public static final Y.a_2 resetActionLambda = new Y.a_2(-1972572846, ButtonLabels.updateSendOutlinedButton, false);
}
