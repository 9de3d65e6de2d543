/*
 * Holds three shared Y.a_2 instances. Each wraps one ActionButtonContent2 constant together with a
 * fixed integer key and false.
 */
package app.ui2;

public abstract class ComposableSingletons4 {

    public static final Y.a_2 HeaderComposable = new Y.a_2(1571456352, ActionButtonContent2.LOADING_ITEM, false);

    public static final Y.a_2 UpdateAltButtonComposable = new Y.a_2(-2101170739, ActionButtonContent2.REFRESH_BOOKINGS, false);

    public static final Y.a_2 RepeatAltButtonComposable = new Y.a_2(971123357, ActionButtonContent2.RETRY_BOOKINGS, false);
}
