/*
 * Builds seven shared content wrappers once, when the class is first initialized. Each pairs a
 * fixed integer key with a reusable content object and false. Five wrap ActionButtonContent3
 * actions and two wrap PromptTextLambda prompts.
 */
package app.ui2;

public abstract class ComposableSingletons5 {
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;
    public static final Y.a_2 lambda5;
    public static final Y.a_2 lambda6;
    public static final Y.a_2 lambda7;

    static {
        ActionButtonContent3 actionButtonContent3 = ActionButtonContent3.backToCommandsAction;
        // The fields are final and set only here, so every caller gets the same instances.
        lambda1 = new Y.a_2(-1527506572, actionButtonContent3, false);
        ActionButtonContent3 actionButtonContent32 = ActionButtonContent3.inviteEmployeeAction;
        lambda2 = new Y.a_2(1853622578, actionButtonContent32, false);
        ActionButtonContent3 actionButtonContent33 = ActionButtonContent3.clinicianRequestsAction;
        lambda3 = new Y.a_2(2092840994, actionButtonContent33, false);
        ActionButtonContent3 actionButtonContent34 = ActionButtonContent3.refreshAction;
        lambda4 = new Y.a_2(-228234343, actionButtonContent34, false);
        PromptTextLambda promptTextLambda = PromptTextLambda.ACCOUNT_SEARCH_PROMPT;
        lambda5 = new Y.a_2(-208532974, promptTextLambda, false);
        ActionButtonContent3 actionButtonContent35 = ActionButtonContent3.findEmployeeAction;
        lambda6 = new Y.a_2(-973843606, actionButtonContent35, false);
        PromptTextLambda promptTextLambda2 = PromptTextLambda.ALLOWED_OBJECTS_PROMPT;
        lambda7 = new Y.a_2(989212845, promptTextLambda2, false);
    }
}
