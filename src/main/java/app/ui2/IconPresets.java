/*
 * Static fields that each wrap a preset prompt or button lambda in a ComposableLambdaHolder, with
 * a distinct integer constant and false as the other two arguments.
 */
package app.ui2;

import lambdas.ComposableLambdaHolder;

// Заранее созданные компонуемые лямбды для подсказок и кнопок.
public abstract class IconPresets {

    /**
     * Being static final, these holders are built once, in declaration order, when IconPresets is
     * first initialized, and every use shares them.
     */
    public static final ComposableLambdaHolder ROOMS_PROMPT = new ComposableLambdaHolder(-255408325, PromptTextLambda.ROOMS_PROMPT, false);
    public static final ComposableLambdaHolder COTTAGES_PROMPT = new ComposableLambdaHolder(-1332372828, PromptTextLambda.COTTAGES_PROMPT, false);
    /**
     * Button presets take their content from ActionButtonContent2 or ActionButtons, and prompt
     * presets take theirs from PromptTextLambda.
     */
    public static final ComposableLambdaHolder BACK_ALL_BOOKINGS_BUTTON = new ComposableLambdaHolder(1879898417, ActionButtonContent2.BACK_TO_ALL_BOOKINGS, false);
    public static final ComposableLambdaHolder UPDATE_THIRD_BUTTON = new ComposableLambdaHolder(20915286, ActionButtonContent2.REFRESH_BOOKING, false);
    public static final ComposableLambdaHolder BOOKING_SEARCH_PROMPT = new ComposableLambdaHolder(-2089112891, PromptTextLambda.BOOKING_SEARCH_PROMPT, false);
    public static final ComposableLambdaHolder GUEST_SEARCH_PROMPT = new ComposableLambdaHolder(-1356068078, PromptTextLambda.GUEST_SEARCH_PROMPT, false);
    public static final ComposableLambdaHolder CLEAR_SEARCH_BUTTON = new ComposableLambdaHolder(-2103933271, ActionButtonContent2.CLEAR_SEARCH, false);
    public static final ComposableLambdaHolder ALL_OBJECTS_PROMPT = new ComposableLambdaHolder(406495648, PromptTextLambda.ALL_OBJECTS_PROMPT, false);
    public static final ComposableLambdaHolder RESET_SEARCH = new ComposableLambdaHolder(196446167, ActionButtons.RESET_SEARCH, false);
    public static final ComposableLambdaHolder FULL_PRICE_PROMPT = new ComposableLambdaHolder(738155339, PromptTextLambda.FULL_PRICE_PROMPT, false);
    public static final ComposableLambdaHolder infoIcon = new ComposableLambdaHolder(-1620457153, ActionButtons.RESET_SEARCH, false);
}
