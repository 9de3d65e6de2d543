/*
 * Holds 31 shared Y.a_2 constants, each built once at class initialisation from an int, a content
 * constant and false. Every field uses a different int and a different content constant; 25 take
 * their content from ActionButtons and 6 from PromptTextLambda. Readers select content by field,
 * and the pairing of field to constant is exactly the one written here.
 */
package app.ui2;

/**
 * The class is abstract and has only static fields, so it serves as a holder and is never
 * instantiated through these declarations.
 */
public abstract class TextStyles {
    /**
     * Static initialisation runs in declaration order, but no field reads another, so the order
     * has no effect on the values.
     */
    public static final Y.a_2 displayLarge = new Y.a_2(-817976028, ActionButtons.LOGIN_BY_CODE, false);
    public static final Y.a_2 displayMedium = new Y.a_2(1362525207, ActionButtons.COUNTERS_TEXT, false);
    public static final Y.a_2 displaySmall = new Y.a_2(-763083295, ActionButtons.SELECT_WORK_CABINET, false);
    public static final Y.a_2 headlineLarge = new Y.a_2(-1523402785, ActionButtons.APP_UPDATE_TEXT, false);
    public static final Y.a_2 headlineMedium = new Y.a_2(-984832858, ActionButtons.QUICK_LOGIN_OUTLINED_ALT, false);
    public static final Y.a_2 headlineSmall = new Y.a_2(-584712578, ActionButtons.NOTIFICATIONS_TEXT, false);
    public static final Y.a_2 titleLarge = new Y.a_2(353977629, ActionButtons.LOGOUT_TEXT_ALT, false);
    public static final Y.a_2 titleMedium = new Y.a_2(-817976450, ActionButtons.RECHECK, false);
    /**
     * First of the six fields that take their content from PromptTextLambda instead of
     * ActionButtons.
     */
    public static final Y.a_2 titleSmall = new Y.a_2(-1277219625, PromptTextLambda.ACCESS_PROMPT, false);
    public static final Y.a_2 bodyLarge = new Y.a_2(-1190801611, ActionButtons.CLOSE, false);
    public static final Y.a_2 bodyMedium = new Y.a_2(-141861298, PromptTextLambda.CABINET_PROMPT, false);
    public static final Y.a_2 bodySmall = new Y.a_2(-707796022, ActionButtons.COUNTERS, false);
    public static final Y.a_2 labelLarge = new Y.a_2(-1181625789, ActionButtons.APP_UPDATE, false);
    public static final Y.a_2 labelMedium = new Y.a_2(422169285, ActionButtons.QUICK_LOGIN, false);
    public static final Y.a_2 labelSmall = new Y.a_2(1985964962, ActionButtons.LOGOUT, false);
    public static final Y.a_2 captionLarge = new Y.a_2(-1089431625, ActionButtons.SETUP_QUICK_LOGIN, false);
    public static final Y.a_2 captionMedium = new Y.a_2(1795815029, ActionButtons.LATER, false);
    public static final Y.a_2 captionSmall = new Y.a_2(-40491312, PromptTextLambda.LOGIN_PROMPT, false);
    public static final Y.a_2 overlineLarge = new Y.a_2(-745351633, PromptTextLambda.PERSONAL_PHONE_PROMPT, false);
    public static final Y.a_2 overlineMedium = new Y.a_2(1305937356, ActionButtons.SELECT_CABINET, false);
    public static final Y.a_2 overlineSmall = new Y.a_2(-252208009, ActionButtons.QUICK_LOGIN_OUTLINED, false);
    public static final Y.a_2 buttonLarge = new Y.a_2(791579960, ActionButtons.COUNTERS_OUTLINED, false);
    public static final Y.a_2 buttonMedium = new Y.a_2(848480964, ActionButtons.NOTIFICATIONS, false);
    public static final Y.a_2 buttonSmall = new Y.a_2(1892268933, ActionButtons.APP_UPDATE_OUTLINED, false);
    public static final Y.a_2 linkLarge = new Y.a_2(1383910679, ActionButtons.LOGOUT_TEXT, false);
    public static final Y.a_2 linkMedium = new Y.a_2(287676377, ActionButtons.BACK, false);
    public static final Y.a_2 linkSmall = new Y.a_2(-2066575629, ActionButtons.LOGIN_QUICK_BUTTON, false);
    public static final Y.a_2 codeLarge = new Y.a_2(-786323255, ActionButtons.LOGIN_TELEGRAM, false);
    public static final Y.a_2 codeMedium = new Y.a_2(1208103452, PromptTextLambda.EMAIL_PROMPT, false);
    public static final Y.a_2 codeSmall = new Y.a_2(-496539231, PromptTextLambda.PIN_PROMPT, false);
    /**
     * Last of the 31 fields; like the rest it is public, static and final, so every caller shares
     * this one instance.
     */
    public static final Y.a_2 codeTiny = new Y.a_2(1495756677, ActionButtons.OTHER_EMAIL, false);
}
