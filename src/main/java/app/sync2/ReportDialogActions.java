/*
 * Supplies seven fixed text items, one per kind number. Each passes a single hard-coded Russian
 * string to m4.b together with the composer and the same fixed remaining arguments. j chooses the
 * string by kind, so adding a text means adding both a case and a constant with a new kind. The
 * texts are a warning that a resend may duplicate an earlier message, a question about repeating a
 * notification, a question about deleting a photo, a reminder that finishing needs at least one
 * photo of the current cycle, a dash placeholder, a heading about what to fix, and a heading for
 * photos after cleaning.
 */
package app.sync2;

import N.m4;

public final class ReportDialogActions implements V3.e_2 {
    /**
     * Selects the branch in j: kinds 0 to 5 have their own cases, and any other value, 6 included,
     * falls to the default.
     */
    public final int kind;
    public static final ReportDialogActions duplicateWarning = new ReportDialogActions(0);
    public static final ReportDialogActions repeatNotification = new ReportDialogActions(1);
    public static final ReportDialogActions deletePhotoPrompt = new ReportDialogActions(2);
    public static final ReportDialogActions finishReminder = new ReportDialogActions(3);
    public static final ReportDialogActions unfinishedNotice = new ReportDialogActions(4);
    public static final ReportDialogActions fixIssuesPrompt = new ReportDialogActions(5);
    public static final ReportDialogActions afterCleanupPrompt = new ReportDialogActions(6);

    public ReportDialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // m4.b runs unless both the low two bits of changedArg equal 2 and composer.C()
                // returns true; in that case composer.Q() runs instead. For example, changedArg 6
                // gives 6 & 3 = 2, so the result of C() decides, while 0 or 3 always lead to m4.b.
                // A changedArg that is not a Number makes the cast throw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The trailing 6, 0 and 131070 and all other arguments are identical in every
                    // branch; only the string changes between kinds.
                    m4.b("При неизвестном результате прошлое сообщение могло уже прийти. Повторная отправка может создать дубликат в Telegram.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    m4.b("Повторить уведомление?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    m4.b("Удалить фотографию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    m4.b("Для завершения всё равно потребуется хотя бы одно фото текущего цикла.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Kind 4 passes a single dash rather than a sentence.
                    m4.b("—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    m4.b("Что нужно исправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            // Reached for kind 6, the afterCleanupPrompt constant, and for any kind not listed
            // above.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    m4.b("Фото после уборки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
        }
    }
}
