/*
 * Shows one problem notice for a CleaningTask, and kind chooses the wording. Kind 0 shows the
 * task's problemNote after "Проблема: ", or a generic checklist message when e4.i_2.s0 returns
 * true for the note. Any other kind prefixes the note with "Сообщено администратору: " without
 * checking it first.
 */
package app.sync2;

import N.m4;
import N.n4_2;
import N.o4_2;

import app.cleaning.CleaningTask;

public final class NoticeContent implements V3.e_2 {
    // 0: problem marked in the checklist; any other value: problem already reported
    public final int kind;
    public final CleaningTask report;

    public NoticeContent(int kind, CleaningTask report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        switch (this.kind) {
            case 0:
                // Each case does its own check on the low bits of $changed and composer.C(), and
                // each returns H3.p_2.a on both paths.
                if (((((Number) $changed).intValue() & 3) != 2) || !composer.C()) {
                    String reason = report.problemNote;
                    // When s0 returns true for the note, the note is treated as absent. The
                    // generic line about a shortage or fault marked in the checklist is then shown
                    // in its place.
                    if (e4.i_2.s0(reason)) {
                        reason = null;
                    }
                    String label = reason != null ? "Проблема: " + reason : "В чек-листе отмечена недостача или неисправность";
                    m4.b(label, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.k(o4_2.a)).k, composer, 48, 0, 65532);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            default:
                if (((((Number) $changed).intValue() & 3) != 2) || !composer.C()) {
                    // Non-zero kinds skip the s0 check and the null fallback, and always use the
                    // note text as given.
                    String label = "Сообщено администратору: ".concat(report.problemNote);
                    // This call passes null where kind 0 passes the typography value from o4_2.a,
                    // and its last mask is 131068 instead of 65532.
                    m4.b(label, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
        }
    }
}
