/*
 * Holds eight shared Y.a_2 values, created once at class load so every use reads the same
 * instances. Each pairs a fixed int key with a content entry and false. Six entries come from
 * ActionButtonContent and two from FormLabelContent.
 */
package app.ui2;

public abstract class MaintenanceComposables {
    public static final Y.a_2 refreshUpdateButton = new Y.a_2(1332653640, ActionButtonContent.refreshUpdate, false);

    public static final Y.a_2 telegramLabel = new Y.a_2(-626617499, FormLabelContent.TELEGRAM, false);

    public static final Y.a_2 rejectRequestButton = new Y.a_2(227794267, ActionButtonContent.rejectRequest, false);

    public static final Y.a_2 grantAccessButton = new Y.a_2(-1404557566, ActionButtonContent.grantAccess, false);

    public static final Y.a_2 revokeAccessButton = new Y.a_2(1557286179, ActionButtonContent.revokeAccess, false);

    public static final Y.a_2 restoreAccessButton = new Y.a_2(2059756096, ActionButtonContent.restoreAccess, false);

    public static final Y.a_2 cancelActionButton = new Y.a_2(353681742, ActionButtonContent.cancelAction, false);

    public static final Y.a_2 ownerCommentLabel = new Y.a_2(1582800120, FormLabelContent.OWNER_COMMENT, false);
}
