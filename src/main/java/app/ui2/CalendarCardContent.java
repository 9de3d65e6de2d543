package app.ui2;

/**
 * The 30-day calendar card's button labels (CardContentLambda2 mode 0): "Повторить" after a failed load and the
 * footer's "Полный административный календарь" (the holder BookingComposables keeps for it).
 */
public abstract class CalendarCardContent {
    public static final Y.a_2 retryButtonLabel = new Y.a_2(-1307216145, ActionButtonContent2.RETRY_CALENDAR, false);

    public static final Y.a_2 footerButtonLabel = BookingComposables.buttonContent;
}
