package app.ui2;

/**
 * Cached composable lambdas; each key must stay unique and stable so the composer can match them
 * across passes.
 */
public abstract class BookingComposables {
    public static final Y.a_2 composableA = new Y.a_2(-1524642165, ActionButtonContent2.ReloadButton, false);
    public static final Y.a_2 composableB = new Y.a_2(1333158530, ActionButtonContent2.SaveButton, false);
    public static final Y.a_2 composableC = new Y.a_2(-158080829, ActionButtonContent2.CancelButton, false);
    public static final Y.a_2 composableD = new Y.a_2(-1649320188, ActionButtonContent2.DeleteButton, false);
    public static final Y.a_2 composableE = new Y.a_2(1468869255, ActionButtonContent2.EditButton, false);
    public static final Y.a_2 composableF = new Y.a_2(141358653, ActionButtonContent2.CalendarBack30Button, false);
    public static final Y.a_2 composableG = new Y.a_2(-999952266, ActionButtonContent2.OpenBookingButton, false);
    public static final Y.a_2 composableH = new Y.a_2(-717958883, ActionButtonContent2.FullAdminCalendarButton, false);
}
