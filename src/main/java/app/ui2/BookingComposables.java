/*
 * Holds eight fixed Y.a_2 values, each pairing an int key with one ActionButtonContent2 constant
 * and false. All of them are created once, when the class is initialized.
 */
package app.ui2;

/**
 * Abstract and made only of static fields, so it is never instantiated.
 */
public abstract class BookingComposables {
    public static final Y.a_2 firstButtonContent = new Y.a_2(-1524642165, ActionButtonContent2.PREVIOUS_30_DAYS, false);
    public static final Y.a_2 secondButtonContent = new Y.a_2(1333158530, ActionButtonContent2.TODAY, false);
    public static final Y.a_2 thirdButtonContent = new Y.a_2(-158080829, ActionButtonContent2.NEXT_30_DAYS, false);
    public static final Y.a_2 fourthButtonContent = new Y.a_2(-1649320188, ActionButtonContent2.REFRESH_CALENDAR, false);
    public static final Y.a_2 clearButton = new Y.a_2(1468869255, ActionButtonContent2.CLEAR_SEARCH, false);
    public static final Y.a_2 calendarButton = new Y.a_2(141358653, ActionButtonContent2.BACK_TO_CALENDAR, false);
    /**
     * Content of the open-booking button drawn by kind 1 of BookingCardContent.
     */
    public static final Y.a_2 composableG = new Y.a_2(-999952266, ActionButtonContent2.OPEN_BOOKING, false);
    public static final Y.a_2 buttonContent = new Y.a_2(-717958883, ActionButtonContent2.FULL_ADMIN_CALENDAR, false);
}
