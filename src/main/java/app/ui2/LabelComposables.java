package app.ui2;

/** The bookings list's reset button label (BookingStatusContent): «Сбросить поиск и показать все». */
public final class LabelComposables {
    public static final Y.a_2 label = new Y.a_2(-1518290429, ActionButtonContent5.RESET_SEARCH_SHOW_ALL, false);
}
