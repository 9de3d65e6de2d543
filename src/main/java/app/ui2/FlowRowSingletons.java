package app.ui2;

/**
 * The two text buttons under a chosen check-in date in the month calendar (CardContentLambda kind 1): the
 * first opens the guest card with the checkout still to set there, the second drops the choice. Each
 * integer key must stay distinct.
 */
public abstract class FlowRowSingletons {
    public static final Y.a_2 firstButtonContent = new Y.a_2(1670850414, ActionButtonContent5.SET_CHECKOUT_IN_CARD, false);

    public static final Y.a_2 secondButtonContent = new Y.a_2(1670850415, ActionButtonContent5.CANCEL_THIRD, false);
}
