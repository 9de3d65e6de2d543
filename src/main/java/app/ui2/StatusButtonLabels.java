package app.ui2;

/** The booking status row's outlined button labels (StatusFilterContent): «Отклонить» and «Отменить бронь». */
public final class StatusButtonLabels {
    public static final Y.a_2 rejectedLabel = new Y.a_2(-1518290431, ActionButtonContent5.DECLINE, false);
    public static final Y.a_2 cancelledLabel = new Y.a_2(-1518290430, ActionButtonContent5.CANCEL_BOOKING, false);
}
