/*
 * Holds ten shared Y.a_2 values. They are created once when the class loads, so every use reads
 * the same instances instead of building new ones. Each pairs a fixed int key with one content
 * entry and passes false as its third argument. Six entries come from ActionButtonContent, two
 * from ActionButtonContent5 and two from FormLabelContent.
 */
package app.ui2;

public abstract class AdminCalendarComposables {
    public static final Y.a_2 refreshButton = new Y.a_2(-1178924238, ActionButtonContent5.REFRESH, false);

    public static final Y.a_2 confirmCheckInButton = new Y.a_2(-1567534738, ActionButtonContent.confirmCheckIn, false);

    public static final Y.a_2 noteViewedEmptyButton = new Y.a_2(569711729, ActionButtonContent.noteViewedEmpty, false);

    public static final Y.a_2 noteViewedWithNotesButton = new Y.a_2(-1560105752, ActionButtonContent.noteViewedWithNotes, false);

    public static final Y.a_2 confirmReadinessButton = new Y.a_2(-159362702, ActionButtonContent.confirmReadiness, false);

    public static final Y.a_2 prepareDocumentsButton = new Y.a_2(48871710, ActionButtonContent.prepareDocuments, false);

    /**
     * Unlike the button fields around it, this one and externalBookingNumberLabel take
     * FormLabelContent entries.
     */
    public static final Y.a_2 guestEmailLabel = new Y.a_2(-1046260613, FormLabelContent.GUEST_ACCOUNT_EMAIL, false);

    public static final Y.a_2 findExistingAccountButton = new Y.a_2(-1772900909, ActionButtonContent.findExistingAccount, false);

    public static final Y.a_2 externalBookingNumberLabel = new Y.a_2(1833899058, FormLabelContent.EXTERNAL_BOOKING_NUMBER, false);

    public static final Y.a_2 linkVerifiedBookingButton = new Y.a_2(-2117656239, ActionButtonContent5.LINK_VERIFIED_BOOKING, false);
}
