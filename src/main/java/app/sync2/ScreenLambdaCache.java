/*
 * Holds three shared Y.a_2 instances, created once at class load, each pairing a fixed number with
 * a ButtonLabels entry and false.
 */
package app.sync2;

public abstract class ScreenLambdaCache {
    public static final Y.a_2 cleanupLambda = new Y.a_2(104726598, ButtonLabels.checklistPhotosButton, false);
    public static final Y.a_2 closeLambda = new Y.a_2(953038588, ButtonLabels.retryPrimaryButton, false);
    public static final Y.a_2 openLambda = new Y.a_2(142566897, ButtonLabels.updateButton, false);
}
