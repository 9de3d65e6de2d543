package app.ui2;

/**
 * Each key pairs a fixed int with a content object and false, built once when the class loads.
 * Renumbering or swapping an int gives the entry a new identity, so keep every int unique and
 * stable.
 */
public abstract class EventKeys {
    public static final Y.a_2 eventFirst;
    public static final Y.a_2 eventSecond;
    public static final Y.a_2 eventThird;
    public static final Y.a_2 eventFourth;
    public static final Y.a_2 eventFifth;
    public static final Y.a_2 eventSixth;
    public static final Y.a_2 eventSeventh;
    public static final Y.a_2 eventEighth;
    public static final Y.a_2 eventNinth;
    public static final Y.a_2 eventTenth;
    public static final Y.a_2 eventEleventh;
    public static final Y.a_2 eventTwelfth;
    public static final Y.a_2 eventThirteenth;
    public static final Y.a_2 eventFourteenth;
    public static final Y.a_2 eventFifteenth;
    public static final Y.a_2 eventSixteenth;
    public static final Y.a_2 eventSeventeenth;
    public static final Y.a_2 eventEighteenth;
    public static final Y.a_2 eventNineteenth;
    public static final Y.a_2 eventTwentieth;

    static {
        ActionButtonContent chooseOtherCabinButton = ActionButtonContent.chooseOtherCabin;
        eventFirst = new Y.a_2(-1192781093, chooseOtherCabinButton, false);
        ActionButtonContent openMenuButton = ActionButtonContent.openMenu;
        eventSecond = new Y.a_2(-488041638, openMenuButton, false);
        // From here to exitLabel the entries use FormLabelContent, not ActionButtonContent; the
        // two groups are not interchangeable.
        FormLabelContent switchCabinetLabel = FormLabelContent.SWITCH_CABINET;
        eventThird = new Y.a_2(-1544315425, switchCabinetLabel, false);
        FormLabelContent repairCheckinLabel = FormLabelContent.REPAIR_CHECKIN;
        eventFourth = new Y.a_2(1132417224, repairCheckinLabel, false);
        FormLabelContent appUpdateLabel = FormLabelContent.APP_UPDATE;
        eventFifth = new Y.a_2(-1777727502, appUpdateLabel, false);
        FormLabelContent notificationSettingsLabel = FormLabelContent.NOTIFICATION_SETTINGS;
        eventSixth = new Y.a_2(-1300868742, notificationSettingsLabel, false);
        FormLabelContent exitLabel = FormLabelContent.EXIT;
        eventSeventh = new Y.a_2(1531519193, exitLabel, false);
        ActionButtonContent refreshTableButton = ActionButtonContent.refreshTable;
        eventEighth = new Y.a_2(1234474494, refreshTableButton, false);
        ActionButtonContent checkInDetailsButton = ActionButtonContent.checkInDetails;
        eventNinth = new Y.a_2(-1952199901, checkInDetailsButton, false);
        ActionButtonContent cleaningChecksButton = ActionButtonContent.cleaningChecks;
        eventTenth = new Y.a_2(-2141548691, cleaningChecksButton, false);
        ActionButtonContent repairExpensesButton = ActionButtonContent.repairExpenses;
        eventEleventh = new Y.a_2(800073093, repairExpensesButton, false);
        ActionButtonContent calendarOccupancyButton = ActionButtonContent.calendarOccupancy;
        eventTwelfth = new Y.a_2(-1734521204, calendarOccupancyButton, false);
        ActionButtonContent commandAccessButton = ActionButtonContent.commandAccess;
        eventThirteenth = new Y.a_2(-1036337277, commandAccessButton, false);
        ActionButtonContent bookingDocumentsButton = ActionButtonContent.bookingDocuments;
        eventFourteenth = new Y.a_2(-99621692, bookingDocumentsButton, false);
        ActionButtonContent profileSettingsButton = ActionButtonContent.profileSettings;
        eventFifteenth = new Y.a_2(426036401, profileSettingsButton, false);
        ActionButtonContent chooseCabinButton = ActionButtonContent.chooseCabin;
        eventSixteenth = new Y.a_2(-256428185, chooseCabinButton, false);
        ActionButtonContent showNotificationsButton = ActionButtonContent.showNotifications;
        eventSeventeenth = new Y.a_2(844553782, showNotificationsButton, false);
        ActionButtonContent applyAppUpdateButton = ActionButtonContent.applyAppUpdate;
        eventEighteenth = new Y.a_2(1318531703, applyAppUpdateButton, false);
        ActionButtonContent exitAppButton = ActionButtonContent.exitApp;
        eventNineteenth = new Y.a_2(1792509624, exitAppButton, false);
        ActionButtonContent closeDialogButton = ActionButtonContent.closeDialog;
        eventTwentieth = new Y.a_2(-704825137, closeDialogButton, false);
    }

    // The staff cabinet's menu and profile entries (HomeContent) under the names it reads them by, in the
    // order they stand there: "Работы по объектам", "Ещё" and the profile column.
    public static final Y.a_2 cleaningLabel = eventTenth;
    public static final Y.a_2 helpLabel = eventEleventh;
    public static final Y.a_2 bookingsLabel = eventTwelfth;
    public static final Y.a_2 teamLabel = eventThirteenth;
    public static final Y.a_2 bottomLabel = eventFourteenth;
    public static final Y.a_2 extraEntryLabel = eventFifteenth;
    public static final Y.a_2 profileEditLabel = eventSixteenth;
    public static final Y.a_2 bookingsButtonLabel = eventSeventeenth;
    public static final Y.a_2 teamButtonLabel = eventEighteenth;
    public static final Y.a_2 timeZoneLabel = eventNineteenth;

    // --- schedule ---
    // The account screen's message row (ScheduleContentLambda kind 3) and update banner (kind 4), under the names it
    // reads them by: the holder's first entry, "Выбрать другой кабинет", and its "Обновить" after the menu's items.
    public static final Y.a_2 actionButtonContent = eventFirst;
    public static final Y.a_2 updateButtonContent = eventEighth;
}
