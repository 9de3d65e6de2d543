/*
 * Lays out a card for one cleaning schedule entry. A header row holds the task's status badge and,
 * when applicable, a "Свободная" tag. Below it a column holds the display name, the raw object
 * name, a photo button, a panel tinted from accentColor with DepartureStatusContent inside, a
 * select button, checklist progress or placeholder texts, and an optional problem notice. The
 * callback objects for the photo button, the select button and the progress bar are read from
 * composer.M(). Each is rebuilt and stored with f0 only when its inputs change or the slot holds
 * Q.l_2.a.
 */
package app.sync2;

import N.H1_2;
import N.Q3_2;
import N.U2_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import layout.FillElement;

import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningLabels;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningTask;
import app.ui2.ScreenContentLambda3;
import app.ui2.TaskStateContent;

public final class PhotoCardContent implements V3.f_2 {
    public final long accentColor;
    public final boolean selected;
    public final V3.c_2 onSelect;
    public final CleaningScheduleEntry item;
    public final CleaningChecklistSummary photoStatus;
    public final CleaningTask report;
    public final boolean isLocked;
    public final B0.ActionHandler onPhotoClick;
    public final Q.Z_2 photoState;
    public final Integer photoCount;

    public PhotoCardContent(long accentColor, boolean selected, V3.c_2 onSelect, CleaningScheduleEntry item, CleaningChecklistSummary photoStatus, CleaningTask report, boolean isLocked, B0.ActionHandler onPhotoClick, Q.Z_2 photoState, Integer photoCount) {
        this.accentColor = accentColor;
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = item;
        this.photoStatus = photoStatus;
        this.report = report;
        this.isLocked = isLocked;
        this.onPhotoClick = onPhotoClick;
        this.photoState = photoState;
        this.photoCount = photoCount;
    }

    @Override
    public final Object i(Object $this$OutlinedCard, Object p2, Object $changed) {
        Q.p_2 composer = (Q.p_2) p2;
        int $dirty = ((Number) $changed).intValue();
        // Here the mask is 17 rather than 3. The body is bypassed only when $dirty & 17 equals 16
        // and composer.C() is true.
        if (($dirty & 17) != 16 || !composer.C()) {
            c0.n_2 baseModifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
            y.b_2 mainAlign = y.j.a;
            // used both as column spacing and as the corner radius of the inner cards
            float largeSpacing = 12;
            y.g_2 spacing = new y.g_2(largeSpacing);
            c0.g_2 align = c0.b_2.q;
            y.t_2 columnPolicy = y.s_2.a(spacing, align, composer, 6);
            int savedKey = composer.P;
            Q.j0_2 appliedState = composer.m();
            c0.q_2 padModifier = c0.a_2.d(composer, padded);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, columnPolicy);
            Q.d_2.Y(composer, A0.j.e, appliedState);
            A0.h_2 block = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), savedKey)) {
                p0.x_2.m(savedKey, composer, savedKey, block);
            }
            Q.d_2.Y(composer, A0.j.d, padModifier);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            // The header row uses spacing 8, alignment c0.b_2.o and the flag 54, and its setup
            // repeats the column's Z/l-or-i0/Y sequence with its own saved key.
            y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(8), c0.b_2.o, composer, 54);
            int savedKey2 = composer.P;
            Q.j0_2 appliedState2 = composer.m();
            c0.q_2 fillMaxModifier = c0.a_2.d(composer, fillMax);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, rowPolicy);
            Q.d_2.Y(composer, A0.j.e, appliedState2);
            if (composer.O || !W3.j.a(composer.M(), savedKey2)) {
                p0.x_2.m(savedKey2, composer, savedKey2, block);
            }
            Q.d_2.Y(composer, A0.j.d, fillMaxModifier);
            CleaningTask report = this.report;
            ScheduleScreens.showStatusBadge(report.status, composer, 0);
            composer.W(1104606347);
            boolean locked = isLocked;
            // The "Свободная" tag needs all three conditions: the task is not taken, it has no
            // assignee, and the card is not locked. Any one of them failing hides it.
            if (!report.taken && report.assignee == null && !locked) {
                androidx.compose.ui.text.TextStyle freeStyle = ((n4_2) composer.k(o4_2.a)).n;
                m4.b("Свободная", null, ((N.b0_2) composer.k(N.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeStyle, composer, 6, 0, 65530);
            }
            // Closes the tag group. The following p(true) ends the header row, so the inner column
            // built next sits beside the row in the outer column, not inside it.
            composer.p(false);
            composer.p(true);
            y.t_2 columnPolicy3 = y.s_2.a(new y.g_2(4), align, composer, 6);
            int savedKey3 = composer.P;
            Q.j0_2 appliedState3 = composer.m();
            c0.q_2 innerModifier = c0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, columnPolicy3);
            Q.d_2.Y(composer, A0.j.e, appliedState3);
            if (composer.O || !W3.j.a(composer.M(), savedKey3)) {
                p0.x_2.m(savedKey3, composer, savedKey3, block);
            }
            Q.d_2.Y(composer, A0.j.d, innerModifier);
            CleaningScheduleEntry cleaningScheduleEntry = item;
            String objectName = cleaningScheduleEntry.objectName;
            // When displayNameFor returns null, the entry's name becomes the title. objectName is
            // still shown underneath as the caption in either case.
            String displayName = CleaningLabels.displayNameFor(objectName);
            if (displayName == null) {
                displayName = cleaningScheduleEntry.name;
            }
            androidx.compose.ui.text.TextStyle titleStyle = H1_2.p(composer).g;
            m4.b(displayName, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            androidx.compose.ui.text.TextStyle captionStyle = H1_2.p(composer).k;
            m4.b(objectName, null, H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 48, 0.0F, 2);
            float zero = 0;
            float smallSpacing = 6;
            y.Y_2 photoPadding = new y.Y_2(zero, smallSpacing, zero, smallSpacing);
            composer.W(1104641462);
            B0.ActionHandler photoClick = this.onPhotoClick;
            // The three checks are joined with | so each one runs on every call. A true result
            // from any of them, or an empty slot, builds a new CopyAddressAction from the click
            // handler, the entry and photoState. Otherwise the cached action is reused.
            boolean boolValue = composer.h(photoClick) | composer.h(cleaningScheduleEntry);
            Q.Z_2 mutableState = this.photoState;
            boolean boolValue2 = boolValue | composer.f(mutableState);
            Object nextSlot = composer.M();
            Q.T_2 emptySlot = Q.l_2.a;
            if (boolValue2 || nextSlot == emptySlot) {
                nextSlot = new CopyAddressAction(photoClick, cleaningScheduleEntry, mutableState);
                composer.f0(nextSlot);
            }
            V3.a_2 photoAction = (V3.a_2) nextSlot;
            composer.p(false);
            // The button's content comes from ScreenContentLambda3 with photoState and the value
            // 17. The same photoState also goes into the action, so both read one holder.
            H1_2.k(photoAction, buttonModifier, false, null, null, null, null, photoPadding, null, Y.f_2.b(-566980266, new ScreenContentLambda3(mutableState, 17), composer), composer, 817889328, 380);
            composer.p(true);
            long accentColor = this.accentColor;
            // The panel colour is j0.u_2.b applied to 0.1F and accentColor. The untouched
            // accentColor goes on to DepartureStatusContent as its status text colour.
            long tint = j0.u_2.b(0.1F, accentColor);
            // isLocked is passed in the isNextVisit position. A locked card therefore reads
            // "Следующий заезд:" before the next arrival, and an unlocked card reads "Успеть до".
            Q3_2.a(fillMax, E.e_2.a(largeSpacing), tint, 0L, 0.0F, 0.0F, null, Y.f_2.b(1544860350, new DepartureStatusContent(cleaningScheduleEntry, locked, accentColor), composer), composer, 12582918, 120);
            c0.q_2 selectModifier = androidx.compose.foundation.layout.c_2.g(fillMax, 56, 0.0F, 2);
            boolean isSelected = this.selected;
            // The select button is enabled only while the card is not selected. TaskStateContent
            // receives both the report and the same selected flag.
            boolean isEnabled = !isSelected;
            composer.W(2002873750);
            V3.c_2 onSelectCallback = this.onSelect;
            boolean boolValue3 = composer.f(onSelectCallback) | composer.h(cleaningScheduleEntry);
            Object selectAction = composer.M();
            if (boolValue3 || selectAction == emptySlot) {
                // A ForwardInvoker with value 1 wraps onSelect and the entry. It is rebuilt when
                // the f check on the callback or the h check on the entry reports a change.
                selectAction = new ForwardInvoker(onSelectCallback, cleaningScheduleEntry, 1);
                composer.f0(selectAction);
            }
            V3.a_2 selectWrapper = (V3.a_2) selectAction;
            composer.p(false);
            H1_2.b(selectWrapper, selectModifier, isEnabled, null, null, null, null, null, null, Y.f_2.b(-84983789, new TaskStateContent(1, report, isSelected), composer), composer, 805306416, 504);
            CleaningChecklistSummary status = this.photoStatus;
            // The two branches open groups with different keys. A null photoStatus shows two
            // placeholder lines saying the checklist and photos will load in the card, and shows
            // no progress bar.
            if (status != null) {
                composer.W(1959773508);
                y.t_2 columnPolicy4 = y.s_2.a(new y.g_2(smallSpacing), align, composer, 6);
                int savedKey4 = composer.P;
                Q.j0_2 appliedState4 = composer.m();
                c0.q_2 innerStatusModifier = c0.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Y(composer, A0.j.f, columnPolicy4);
                Q.d_2.Y(composer, A0.j.e, appliedState4);
                if (composer.O || !W3.j.a(composer.M(), savedKey4)) {
                    p0.x_2.m(savedKey4, composer, savedKey4, block);
                }
                Q.d_2.Y(composer, A0.j.d, innerStatusModifier);
                Object count = photoCount;
                // A null photoCount shows "…". For example, 3 checked out of 10 with 4 photos
                // reads "Проверено 3/10 · Фото: 4".
                Object countLabel = count == null ? "…" : count;
                String statusText = "Проверено " + status.checked + "/" + status.total + " · Фото: " + countLabel;
                androidx.compose.ui.text.TextStyle statusStyle = H1_2.p(composer).k;
                m4.b(statusText, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65502);
                composer.W(1104730425);
                boolean boolValue4 = composer.h(status);
                Object clickAction = composer.M();
                if (boolValue4 || clickAction == emptySlot) {
                    // The ProgressFraction built from the summary is cached against status alone
                    // and handed to U2_2.b together with a height-6 modifier on fillMax.
                    clickAction = new ProgressFraction(status, 0);
                    composer.f0(clickAction);
                }
                V3.a_2 progress = (V3.a_2) clickAction;
                composer.p(false);
                U2_2.b(progress, androidx.compose.foundation.layout.c_2.e(fillMax, smallSpacing), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1960556382);
                m4.b("Чек-лист загрузится в карточке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H1_2.p(composer).k, composer, 6, 0, 65534);
                androidx.compose.ui.text.TextStyle photosStyle = H1_2.p(composer).k;
                m4.b("Фотографии загрузятся в карточке", null, H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photosStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.W(2002918621);
            // The notice appears when s0 returns false for problemNote, or when a summary is
            // present and hasProblems is set. With a null summary, only the note decides.
            // NoticeContent with kind 0 then chooses between the note text and the generic
            // checklist message.
            if (!e4.i_2.s0(report.problemNote) || (status != null && status.hasProblems)) {
                long noticeColor = H1_2.o(composer).y;
                long noticeContentColor = H1_2.o(composer).z;
                Q3_2.a(fillMax, E.e_2.a(largeSpacing), noticeColor, noticeContentColor, 0.0F, 0.0F, null, Y.f_2.b(-1900126192, new NoticeContent(0, report), composer), composer, 12582918, 112);
            }
            // Closes the notice group. The p(true) after it ends the outer padded column opened at
            // the start of the body.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return H3.p_2.a;
    }
}
