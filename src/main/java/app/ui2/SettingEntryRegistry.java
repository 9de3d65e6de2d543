/*
 * Defines 52 constant entries with the same layout as SecondarySettingRegistry. Each is a Y.a_2
 * built from a fixed int, one label constant and false. The labels come from ButtonLabel2 (27
 * entries), FormLabels (10), SettingGroupB (9) and FormLabelContent (6), and no label constant
 * appears in both tables. The entries are created once in the static block, in the order of their
 * numeric suffix, and exposed as public static final fields. The abstract class has no instance
 * members.
 */
package app.ui2;

public abstract class SettingEntryRegistry {
    /**
     * Assigned only in the static block. The suffix gives the assignment position, not the label
     * number, so settingEntry01 holds LABEL_3.
     */
    public static final Y.a_2 settingEntry01;
    public static final Y.a_2 settingEntry02;
    public static final Y.a_2 settingEntry03;
    public static final Y.a_2 settingEntry04;
    public static final Y.a_2 settingEntry05;
    public static final Y.a_2 settingEntry06;
    public static final Y.a_2 settingEntry07;
    public static final Y.a_2 settingEntry08;
    public static final Y.a_2 settingEntry09;
    public static final Y.a_2 settingEntry10;
    public static final Y.a_2 settingEntry11;
    public static final Y.a_2 settingEntry12;
    public static final Y.a_2 settingEntry13;
    public static final Y.a_2 settingEntry14;
    public static final Y.a_2 settingEntry15;
    public static final Y.a_2 settingEntry16;
    public static final Y.a_2 settingEntry17;
    public static final Y.a_2 settingEntry18;
    public static final Y.a_2 settingEntry19;
    public static final Y.a_2 settingEntry20;
    public static final Y.a_2 settingEntry21;
    public static final Y.a_2 settingEntry22;
    public static final Y.a_2 settingEntry23;
    public static final Y.a_2 settingEntry24;
    public static final Y.a_2 settingEntry25;
    public static final Y.a_2 settingEntry26;
    public static final Y.a_2 settingEntry27;
    public static final Y.a_2 settingEntry28;
    public static final Y.a_2 settingEntry29;
    public static final Y.a_2 settingEntry30;
    public static final Y.a_2 settingEntry31;
    public static final Y.a_2 settingEntry32;
    public static final Y.a_2 settingEntry33;
    public static final Y.a_2 settingEntry34;
    public static final Y.a_2 settingEntry35;
    public static final Y.a_2 settingEntry36;
    public static final Y.a_2 settingEntry37;
    public static final Y.a_2 settingEntry38;
    public static final Y.a_2 settingEntry39;
    public static final Y.a_2 settingEntry40;
    public static final Y.a_2 settingEntry41;
    public static final Y.a_2 settingEntry42;
    public static final Y.a_2 settingEntry43;
    public static final Y.a_2 settingEntry44;
    public static final Y.a_2 settingEntry45;
    public static final Y.a_2 settingEntry46;
    public static final Y.a_2 settingEntry47;
    public static final Y.a_2 settingEntry48;
    public static final Y.a_2 settingEntry49;
    public static final Y.a_2 settingEntry50;
    public static final Y.a_2 settingEntry51;
    public static final Y.a_2 settingEntry52;

    static {
        // LABEL_3, LABEL_11, LABEL_19 and LABEL_24 come first as entries 01 to 04. The remaining
        // ButtonLabel2 entries rise from LABEL_4 to LABEL_29, skipping 11, 19 and 24, and LABEL_1
        // and LABEL_2 are not referenced in this table.
        ButtonLabel2 label3 = ButtonLabel2.LABEL_3;
        settingEntry01 = new Y.a_2(-1691474398, label3, false);
        // Each field is assigned by name, so moving a line here changes only the creation order,
        // after which the suffixes no longer match that order. Each local is read once, by the
        // constructor on the line that follows it.
        ButtonLabel2 label11 = ButtonLabel2.LABEL_11;
        settingEntry02 = new Y.a_2(-1352772711, label11, false);
        ButtonLabel2 label19 = ButtonLabel2.LABEL_19;
        settingEntry03 = new Y.a_2(255813519, label19, false);
        ButtonLabel2 label24 = ButtonLabel2.LABEL_24;
        settingEntry04 = new Y.a_2(-1223055080, label24, false);
        // Entries 05 to 08 are the first SettingGroupB values. Reading them initialises
        // SettingGroupB before these fields are set, so that class must not read this table back
        // during its own initialisation.
        SettingGroupB remindViaMax = SettingGroupB.REMIND_VIA_MAX;
        settingEntry05 = new Y.a_2(1570667855, remindViaMax, false);
        SettingGroupB operatorContacts = SettingGroupB.OPERATOR_CONTACTS;
        settingEntry06 = new Y.a_2(-1145081757, operatorContacts, false);
        SettingGroupB myDocuments = SettingGroupB.MY_DOCUMENTS;
        settingEntry07 = new Y.a_2(1658448820, myDocuments, false);
        SettingGroupB login = SettingGroupB.LOGIN;
        settingEntry08 = new Y.a_2(1486380568, login, false);
        // findBookingLabel is the first FormLabels use. FormLabels values are static fields, while
        // the other three sources use upper-case constants.
        FormLabels findBookingLabel = FormLabels.findBookingLabel;
        settingEntry09 = new Y.a_2(561408643, findBookingLabel, false);
        ButtonLabel2 label4 = ButtonLabel2.LABEL_4;
        settingEntry10 = new Y.a_2(216819848, label4, false);
        ButtonLabel2 label5 = ButtonLabel2.LABEL_5;
        settingEntry11 = new Y.a_2(708499576, label5, false);
        FormLabelContent nameOrAddress = FormLabelContent.NAME_OR_ADDRESS;
        settingEntry12 = new Y.a_2(1107801284, nameOrAddress, false);
        ButtonLabel2 label6 = ButtonLabel2.LABEL_6;
        settingEntry13 = new Y.a_2(763212489, label6, false);
        // Some local names do not match the FormLabelContent constants they hold. regularPlaces
        // holds MIN_REGULAR_PLACES, anyCompatibility holds ANY_CAPACITY and stayOvernight holds
        // STAYING_OVERNIGHT; in each case the entry stores the constant.
        FormLabelContent regularPlaces = FormLabelContent.MIN_REGULAR_PLACES;
        settingEntry14 = new Y.a_2(1641971451, regularPlaces, false);
        FormLabelContent anyCompatibility = FormLabelContent.ANY_CAPACITY;
        settingEntry15 = new Y.a_2(-1892861606, anyCompatibility, false);
        ButtonLabel2 label7 = ButtonLabel2.LABEL_7;
        settingEntry16 = new Y.a_2(-1996287110, label7, false);
        ButtonLabel2 label8 = ButtonLabel2.LABEL_8;
        settingEntry17 = new Y.a_2(1323983118, label8, false);
        ButtonLabel2 label9 = ButtonLabel2.LABEL_9;
        settingEntry18 = new Y.a_2(1734593484, label9, false);
        ButtonLabel2 label10 = ButtonLabel2.LABEL_10;
        settingEntry19 = new Y.a_2(-197152130, label10, false);
        ButtonLabel2 label12 = ButtonLabel2.LABEL_12;
        settingEntry20 = new Y.a_2(158121431, label12, false);
        ButtonLabel2 label13 = ButtonLabel2.LABEL_13;
        settingEntry21 = new Y.a_2(1581567637, label13, false);
        ButtonLabel2 label14 = ButtonLabel2.LABEL_14;
        settingEntry22 = new Y.a_2(1728566192, label14, false);
        ButtonLabel2 label15 = ButtonLabel2.LABEL_15;
        settingEntry23 = new Y.a_2(1099147118, label15, false);
        ButtonLabel2 label16 = ButtonLabel2.LABEL_16;
        settingEntry24 = new Y.a_2(40690265, label16, false);
        FormLabelContent startTime = FormLabelContent.START_TIME;
        settingEntry25 = new Y.a_2(-1201551899, startTime, false);
        FormLabelContent endTime = FormLabelContent.END_TIME;
        settingEntry26 = new Y.a_2(-866691826, endTime, false);
        ButtonLabel2 label17 = ButtonLabel2.LABEL_17;
        settingEntry27 = new Y.a_2(-343678873, label17, false);
        ButtonLabel2 label18 = ButtonLabel2.LABEL_18;
        settingEntry28 = new Y.a_2(2044397008, label18, false);
        FormLabelContent stayOvernight = FormLabelContent.STAYING_OVERNIGHT;
        settingEntry29 = new Y.a_2(-1648425621, stayOvernight, false);
        ButtonLabel2 label20 = ButtonLabel2.LABEL_20;
        settingEntry30 = new Y.a_2(1396436109, label20, false);
        // Entries 31 to 34 are four consecutive FormLabels values; after them, FormLabels appears
        // only at 38, 39, 44, 48 and 49.
        FormLabels nameLabel = FormLabels.nameLabel;
        settingEntry31 = new Y.a_2(-1815097371, nameLabel, false);
        FormLabels phoneLabel = FormLabels.phoneLabel;
        settingEntry32 = new Y.a_2(1416739804, phoneLabel, false);
        FormLabels commentLabel = FormLabels.commentLabel;
        settingEntry33 = new Y.a_2(-1652561699, commentLabel, false);
        FormLabels answerCheckLabel = FormLabels.answerCheckLabel;
        settingEntry34 = new Y.a_2(-267954295, answerCheckLabel, false);
        ButtonLabel2 label21 = ButtonLabel2.LABEL_21;
        settingEntry35 = new Y.a_2(-1782281413, label21, false);
        ButtonLabel2 label22 = ButtonLabel2.LABEL_22;
        settingEntry36 = new Y.a_2(1202838208, label22, false);
        ButtonLabel2 label23 = ButtonLabel2.LABEL_23;
        settingEntry37 = new Y.a_2(1067528873, label23, false);
        FormLabels guestFioLabel = FormLabels.guestFioLabel;
        settingEntry38 = new Y.a_2(-1952756129, guestFioLabel, false);
        FormLabels secondPhoneLabel = FormLabels.secondPhoneLabel;
        settingEntry39 = new Y.a_2(377679702, secondPhoneLabel, false);
        ButtonLabel2 label25 = ButtonLabel2.LABEL_25;
        settingEntry40 = new Y.a_2(-438490187, label25, false);
        ButtonLabel2 label26 = ButtonLabel2.LABEL_26;
        settingEntry41 = new Y.a_2(-1164940873, label26, false);
        ButtonLabel2 label27 = ButtonLabel2.LABEL_27;
        settingEntry42 = new Y.a_2(-1199277488, label27, false);
        ButtonLabel2 label28 = ButtonLabel2.LABEL_28;
        settingEntry43 = new Y.a_2(323494178, label28, false);
        // timeLabel sits between LABEL_28 and LABEL_29, so ButtonLabel2 entries are interleaved
        // with other sources rather than grouped.
        FormLabels timeLabel = FormLabels.timeLabel;
        settingEntry44 = new Y.a_2(724465242, timeLabel, false);
        ButtonLabel2 label29 = ButtonLabel2.LABEL_29;
        settingEntry45 = new Y.a_2(-1709226704, label29, false);
        // Entries 46, 47 and 50 to 52 are the last SettingGroupB values. Like every entry in the
        // table, they pass false as the third argument.
        SettingGroupB arrived = SettingGroupB.ARRIVED;
        settingEntry46 = new Y.a_2(1520773361, arrived, false);
        SettingGroupB departed = SettingGroupB.DEPARTED;
        settingEntry47 = new Y.a_2(303079220, departed, false);
        FormLabels problemLabel = FormLabels.problemLabel;
        settingEntry48 = new Y.a_2(-1142144381, problemLabel, false);
        FormLabels detailsLabel = FormLabels.detailsLabel;
        settingEntry49 = new Y.a_2(-1897876052, detailsLabel, false);
        SettingGroupB sendAppeal = SettingGroupB.SEND_APPEAL;
        settingEntry50 = new Y.a_2(-1735317395, sendAppeal, false);
        SettingGroupB backToDocuments = SettingGroupB.BACK_TO_DOCUMENTS;
        settingEntry51 = new Y.a_2(-1666937544, backToDocuments, false);
        SettingGroupB printPdf = SettingGroupB.PRINT_PDF;
        // settingEntry52 is the last field assigned. If any constructor call in this block throws,
        // class initialisation fails, and every later access to this class throws
        // NoClassDefFoundError.
        settingEntry52 = new Y.a_2(-1306063071, printPdf, false);
    }
}
