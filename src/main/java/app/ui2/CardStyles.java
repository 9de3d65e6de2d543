/*
 * Five more static Y.a_2 constants in the same form, wrapping ButtonContent entries for login
 * setup, notification permission and continuing in the app.
 */
package app.ui2;

public abstract class CardStyles {

    public static final Y.a_2 summaryCard = new Y.a_2(1470618838, ButtonContent.LoginAndSetup, false);
    public static final Y.a_2 infoCard = new Y.a_2(312299583, ButtonContent.AllowNotifications, false);
    public static final Y.a_2 warningCard = new Y.a_2(-1081318513, ButtonContent.NotificationSettings, false);
    public static final Y.a_2 successCard = new Y.a_2(326831288, ButtonContent.ContinueInApp, false);
    public static final Y.a_2 errorCard = new Y.a_2(-2040346076, ButtonContent.LaterInNotifications, false);
}
