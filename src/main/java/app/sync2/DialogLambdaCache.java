/*
 * Holds ten shared Y.a_2 instances, created once when the class loads. Each pairs a fixed number
 * with a label object and false. The class is abstract and has only static fields, so it is used
 * only through those fields.
 */
package app.sync2;

public abstract class DialogLambdaCache {
    public static final Y.a_2 closeAction = new Y.a_2(1949132100, ButtonLabels.backToCleaningButton, false);
    public static final Y.a_2 retakeAction = new Y.a_2(-1211766661, ButtonLabels.refreshButton, false);
    public static final Y.a_2 deleteAction = new Y.a_2(308066527, ButtonLabels.emptyEventsItem, false);
    public static final Y.a_2 finishAction = new Y.a_2(1570541248, ButtonLabels.openCleaningButton, false);
    public static final Y.a_2 confirmAction = new Y.a_2(848960120, ButtonLabels.markViewedButton, false);
    public static final Y.a_2 clearAction = new Y.a_2(-1090789059, ButtonLabels.retrySendButton, false);
    public static final Y.a_2 skipAction = new Y.a_2(962688886, ButtonLabels.retryButton, false);
    public static final Y.a_2 backAction = new Y.a_2(-153279240, ButtonLabels.cancelButton, false);
    /**
     * The last two take ReportDialogActions constants instead of ButtonLabels entries: resetAction
     * gets the kind 1 object and dismissAction the kind 0 object, so they carry those two texts.
     */
    public static final Y.a_2 resetAction = new Y.a_2(783164221, ReportDialogActions.repeatNotification, false);
    public static final Y.a_2 dismissAction = new Y.a_2(225180158, ReportDialogActions.duplicateWarning, false);
}
