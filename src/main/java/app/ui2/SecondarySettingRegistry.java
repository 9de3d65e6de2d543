/*
 * Defines 26 constant entries. Each is a Y.a_2 built from a fixed int, one constant of
 * SettingGroupB (18 entries) or FormLabels (8 entries), and false. All are created once, in the
 * order of their numeric suffix, when the class is first initialised, and are then read as plain
 * static fields. The class is abstract and declares no instance members, so it cannot be
 * instantiated directly and only groups these values.
 */
package app.ui2;

public abstract class SecondarySettingRegistry {
    /**
     * Assigned only in the static block below. Each field's number matches its position in that
     * block.
     */
    public static final Y.a_2 secondaryEntry01;
    public static final Y.a_2 secondaryEntry02;
    public static final Y.a_2 secondaryEntry03;
    public static final Y.a_2 secondaryEntry04;
    public static final Y.a_2 secondaryEntry05;
    public static final Y.a_2 secondaryEntry06;
    public static final Y.a_2 secondaryEntry07;
    public static final Y.a_2 secondaryEntry08;
    public static final Y.a_2 secondaryEntry09;
    public static final Y.a_2 secondaryEntry10;
    public static final Y.a_2 secondaryEntry11;
    public static final Y.a_2 secondaryEntry12;
    public static final Y.a_2 secondaryEntry13;
    public static final Y.a_2 secondaryEntry14;
    public static final Y.a_2 secondaryEntry15;
    public static final Y.a_2 secondaryEntry16;
    public static final Y.a_2 secondaryEntry17;
    public static final Y.a_2 secondaryEntry18;
    public static final Y.a_2 secondaryEntry19;
    public static final Y.a_2 secondaryEntry20;
    public static final Y.a_2 secondaryEntry21;
    public static final Y.a_2 secondaryEntry22;
    public static final Y.a_2 secondaryEntry23;
    public static final Y.a_2 secondaryEntry24;
    public static final Y.a_2 secondaryEntry25;
    public static final Y.a_2 secondaryEntry26;

    static {
        // Each constant is copied into a local that the next line's constructor reads once.
        // Reading SettingGroupB or FormLabels here initialises those classes first, so if they
        // read these fields during their own initialisation they would see null.
        SettingGroupB backToAdminCabinet = SettingGroupB.BACK_TO_ADMIN_CABINET;
        secondaryEntry01 = new Y.a_2(944170860, backToAdminCabinet, false);
        // Entries 02 and 03 take FormLabels values, which are static fields named in lower camel
        // case, but they go into the same Y.a_2 constructor.
        FormLabels atWorkLabel = FormLabels.atWorkLabel;
        secondaryEntry02 = new Y.a_2(-1991657593, atWorkLabel, false);
        FormLabels historyLabel = FormLabels.historyLabel;
        secondaryEntry03 = new Y.a_2(-358824770, historyLabel, false);
        SettingGroupB refresh = SettingGroupB.REFRESH;
        secondaryEntry04 = new Y.a_2(392448630, refresh, false);
        SettingGroupB createMasterTask = SettingGroupB.CREATE_MASTER_TASK;
        secondaryEntry05 = new Y.a_2(-498882986, createMasterTask, false);
        SettingGroupB assignMaster = SettingGroupB.ASSIGN_MASTER;
        secondaryEntry06 = new Y.a_2(-1556848077, assignMaster, false);
        FormLabels searchWorkLabel = FormLabels.searchWorkLabel;
        secondaryEntry07 = new Y.a_2(307962374, searchWorkLabel, false);
        FormLabels objectNameLabel = FormLabels.objectNameLabel;
        secondaryEntry08 = new Y.a_2(-1302050733, objectNameLabel, false);
        SettingGroupB clearSearch = SettingGroupB.CLEAR_SEARCH;
        secondaryEntry09 = new Y.a_2(1111074500, clearSearch, false);
        SettingGroupB resetSearchFilter = SettingGroupB.RESET_SEARCH_FILTER;
        secondaryEntry10 = new Y.a_2(1331735653, resetSearchFilter, false);
        SettingGroupB backToWorks = SettingGroupB.BACK_TO_WORKS;
        secondaryEntry11 = new Y.a_2(-1160131602, backToWorks, false);
        FormLabels todoLabel = FormLabels.todoLabel;
        secondaryEntry12 = new Y.a_2(-76160399, todoLabel, false);
        FormLabels inaccuracyLabel = FormLabels.inaccuracyLabel;
        secondaryEntry13 = new Y.a_2(-2008475174, inaccuracyLabel, false);
        SettingGroupB backToWorkList = SettingGroupB.BACK_TO_WORK_LIST;
        secondaryEntry14 = new Y.a_2(163335145, backToWorkList, false);
        SettingGroupB discardDraft = SettingGroupB.DISCARD_DRAFT;
        secondaryEntry15 = new Y.a_2(75558452, discardDraft, false);
        // The local name verifySaveResult differs from the constant it holds, CHECK_SAVE_RESULT,
        // and the entry stores the constant.
        SettingGroupB verifySaveResult = SettingGroupB.CHECK_SAVE_RESULT;
        secondaryEntry16 = new Y.a_2(998867862, verifySaveResult, false);
        // Likewise, saveDraftOnPhone holds SAVE_ON_PHONE.
        SettingGroupB saveDraftOnPhone = SettingGroupB.SAVE_ON_PHONE;
        secondaryEntry17 = new Y.a_2(-1746197024, saveDraftOnPhone, false);
        SettingGroupB addResultPhoto = SettingGroupB.ADD_RESULT_PHOTO;
        secondaryEntry18 = new Y.a_2(1301224245, addResultPhoto, false);
        SettingGroupB checkAccessAndSendPhoto = SettingGroupB.CHECK_ACCESS_AND_SEND_PHOTO;
        secondaryEntry19 = new Y.a_2(-1478994049, checkAccessAndSendPhoto, false);
        SettingGroupB deletePhotoFromDraft = SettingGroupB.DELETE_PHOTO_FROM_DRAFT;
        secondaryEntry20 = new Y.a_2(101750540, deletePhotoFromDraft, false);
        // Entries 21 and 22 are the last FormLabels entries; 23 to 26 return to SettingGroupB.
        FormLabels offerExpensesLabel = FormLabels.offerExpensesLabel;
        secondaryEntry21 = new Y.a_2(1075497949, offerExpensesLabel, false);
        FormLabels expenseNeedLabel = FormLabels.expenseNeedLabel;
        secondaryEntry22 = new Y.a_2(2124381524, expenseNeedLabel, false);
        SettingGroupB approveExpenses = SettingGroupB.APPROVE_EXPENSES;
        secondaryEntry23 = new Y.a_2(-946555028, approveExpenses, false);
        SettingGroupB rejectWithReason = SettingGroupB.REJECT_WITH_REASON;
        secondaryEntry24 = new Y.a_2(354110485, rejectWithReason, false);
        SettingGroupB approveVisitAssignMaster = SettingGroupB.APPROVE_VISIT_AND_ASSIGN_MASTER;
        secondaryEntry25 = new Y.a_2(-1768077258, approveVisitAssignMaster, false);
        SettingGroupB refreshResult = SettingGroupB.REFRESH_RESULT;
        // secondaryEntry26 is the last field assigned. If any constructor call in this block
        // throws, class initialisation fails, and every later access to this class throws
        // NoClassDefFoundError.
        secondaryEntry26 = new Y.a_2(-1630750510, refreshResult, false);
    }
}
