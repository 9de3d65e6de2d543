package app.ui2;

/**
 * The push setup card's two button labels (BookingCardContent kind 0), the first commit's push card
 * holders: the setup button "Подключить / проверить", the button whose action turns pushes off
 * (ShareAction kind 0) "Отключить пуши".
 */
public abstract class ComposableSingletons2 {
    public static final composable.ComposableLambdaHolder defaultLambda = ActionButtonLambdas.connectCheckLambda;
    public static final composable.ComposableLambdaHolder alternateLambda = ActionButtonLambdas.turnOffPushLambda;
}
