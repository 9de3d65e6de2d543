/*
 * Holds seven shared Y.a_2 wrappers built once when the class loads, each pairing an int key with
 * one content callback and false. Two of them wrap the clearAction and resetSearchAction instances
 * of ActionButtonContent3.
 */
package app.ui2;

public abstract class ScreenLambdas {
    public static final Y.a_2 bodyLambda;
    public static final Y.a_2 clearButtonLambda;
    public static final Y.a_2 emptyStateLambda;
    public static final Y.a_2 footerLambda;
    public static final Y.a_2 headerLambda;
    public static final Y.a_2 resetSearchLambda;
    public static final Y.a_2 sheetLambda;

    static {
        int i = 537277468;
        // Every wrapper receives the same false flag, whether passed through z or directly.
        boolean z = false;
        headerLambda = new Y.a_2(i, ActionButtons.BACK_TO_CABINET, z);
        bodyLambda = new Y.a_2(568213841, ActionButtons.HOW_ENABLE_NOTIFICATIONS, z);
        footerLambda = new Y.a_2(475090696, ActionButtons.ANDROID_NOTIFICATION_SETTINGS, z);
        sheetLambda = new Y.a_2(810007315, ActionButtons.REFRESH, z);
        emptyStateLambda = new Y.a_2(1154369529, PromptTextLambda.NOTIFICATION_SEARCH_PROMPT, z);
        clearButtonLambda = new Y.a_2(-2075106690, ActionButtonContent3.clearAction, z);
        resetSearchLambda = new Y.a_2(-1332720209, ActionButtonContent3.resetSearchAction, z);
    }
}
