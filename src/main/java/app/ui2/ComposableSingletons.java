/*
 * Builds nine shared Y.a_2 values once, in the static initializer. Each is built from a fixed
 * integer, one enum constant and false, so every reader of a field gets the same instance.
 */
package app.ui2;

/**
 * Holds only static final members, so the values are set when the class is initialized and cannot
 * be reassigned.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 backContent;
    public static final Y.a_2 setUpPhoneProtectionContent;
    public static final Y.a_2 lockNowCheckLoginContent;
    public static final Y.a_2 disableQuickLoginContent;
    public static final Y.a_2 settingsPhoneProtectionContent;
    public static final Y.a_2 disableButtonContent;
    public static final Y.a_2 keepEnabledButtonContent;
    public static final Y.a_2 quickLoginLabelContent;
    public static final Y.a_2 sessionLabelContent;

    static {
        // Four fields take ButtonContent constants, three take ActionButtonContent2 constants and
        // two take FormLabels constants. Field names do not always echo the constant:
        // settingsPhoneProtectionContent uses PHONE_PROTECTION_SETTINGS and disableButtonContent
        // uses TURN_OFF.
        ButtonContent buttonContent = ButtonContent.Back;
        backContent = new Y.a_2(-51104598, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.SetUpPhoneProtection;
        setUpPhoneProtectionContent = new Y.a_2(104077722, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.LockNowCheckLogin;
        lockNowCheckLoginContent = new Y.a_2(1822299763, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.DisableQuickLogin;
        disableQuickLoginContent = new Y.a_2(975036337, buttonContent4, false);
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.PHONE_PROTECTION_SETTINGS;
        settingsPhoneProtectionContent = new Y.a_2(-1906182010, actionButtonContent2, false);
        ActionButtonContent2 actionButtonContent3 = ActionButtonContent2.TURN_OFF;
        disableButtonContent = new Y.a_2(-1114447673, actionButtonContent3, false);
        ActionButtonContent2 actionButtonContent4 = ActionButtonContent2.KEEP_ENABLED;
        keepEnabledButtonContent = new Y.a_2(-991166007, actionButtonContent4, false);
        FormLabels formLabels = FormLabels.quickLoginLabel;
        quickLoginLabelContent = new Y.a_2(1130397902, formLabels, false);
        FormLabels formLabels2 = FormLabels.sessionLabel;
        sessionLabelContent = new Y.a_2(-955444913, formLabels2, false);
    }
}
