/*
 * Keeps two static composable lambda holders, one for the connect-or-check button content and one
 * for the disable-push content.
 */
package app.ui2;

public abstract class ActionButtonLambdas {
    public static final composable.ComposableLambdaHolder connectCheckLambda = new composable.ComposableLambdaHolder(1918829081, ActionButtonContent2.CONNECT_OR_CHECK, false);
    public static final composable.ComposableLambdaHolder turnOffPushLambda = new composable.ComposableLambdaHolder(-1487627738, ActionButtonContent2.DISABLE_PUSH, false);
}
