/*
 * Keeps nine Y.a_2 instances as static constants, each built from an int, a content object and
 * false. A constant is identified by its content argument rather than its field name:
 * defaultButton wraps ButtonContent.BackToEmailLogin and iconButton wraps
 * FormLabels.testimonyLabel.
 */
package app.ui2;

public abstract class ButtonStyles {

    public static final Y.a_2 defaultButton = new Y.a_2(1320174875, ButtonContent.BackToEmailLogin, false);
    public static final Y.a_2 textButton = new Y.a_2(-1468703636, ButtonContent.LoginByCode, false);
    public static final Y.a_2 iconButton = new Y.a_2(-1107074430, FormLabels.testimonyLabel, false);
    public static final Y.a_2 largeButton = new Y.a_2(291958588, ButtonContent.UnlinkTelegram, false);
    public static final Y.a_2 compactButton = new Y.a_2(1416320149, ButtonContent.OpenTelegramBot, false);
    public static final Y.a_2 outlinedButton = new Y.a_2(144368682, ButtonContent.OpenTelegramBotAgain, false);
    public static final Y.a_2 filledButton = new Y.a_2(528731705, ButtonContent.ThisIsMyAccountLogin, false);
    public static final Y.a_2 tonalButton = new Y.a_2(2026976634, ButtonContent.LinkTelegram, false);
    public static final Y.a_2 disabledButton = new Y.a_2(-709097283, ButtonContent.CheckLink, false);
}
