package app.ui2;

/**
 * The push setup card's two button labels (BookingCardContent kind 0): the setup button says what
 * the push card's "Подключить / проверить" says (the same holder), the share button "Поделиться
 * приложением" (ActionButtonContent2 id 5, the id after the push card's two).
 */
public abstract class ComposableSingletons2 {
    public static final composable.ComposableLambdaHolder defaultLambda = ActionButtonLambdas.connectCheckLambda;
    public static final Y.a_2 alternateLambda = new Y.a_2(-1326594069, ActionButtonContent2.SHARE_APP, false);
}
