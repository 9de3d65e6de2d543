/*
 * Caches a ClearAndSyncAction built from every field of this class except isOpen, and passes it to
 * H1_2.k together with isOpen and ThemeKeys.keyT. The cache check covers exactly the fields the
 * constructor takes. Any change among them, or an empty slot, makes a new action that captures the
 * current values. isOpen only reaches H1_2.k, so flipping it reuses the cached action.
 */
package app.sync2;

import N.H1_2;

import org.json.JSONObject;

import kotlinx.coroutines.sync.Mutex;
import app.cleaning.CleaningPhoto;
import app.data.BookingApiClient;
import app.data.DraftStore;

/**
 * Implements V3.e_2 through j, which receives the composer and a change mask like the other
 * content classes in this package.
 */
public final class ReportSheetContent implements V3.e_2 {
    public final Q.Z_2 nameState;
    /**
     * report holds a CoroutineScope and is passed to ClearAndSyncAction as its first argument.
     */
    public final kotlinx.coroutines.CoroutineScope report;
    public final Q.Z_2 commentState;
    public final Q.Z_2 dateState;
    public final Q.Z_2 timeState;
    public final Q.Z_2 photoState;
    public final boolean isEditable;
    public final CleaningPhoto contact;
    public final BookingApiClient pricing;
    public final Mutex hostNotes;
    public final String title;
    public final Q.Z_2 subtitleState;
    public final Q.Z_2 addressState;
    public final Q.Z_2 phoneState;
    public final Q.Z_2 emailState;
    public final Q.Z_2 countState;
    public final Q.Z_2 extraState;
    public final Q.Z_2 rulesState;
    public final Q.Z_2 checklistState;
    public final Q.Z_2 noteState;
    public final Q.Z_2 statusState;
    public final Q.Z_2 deadlineState;
    public final String ownerName;
    public final DraftStore theme;
    public final String reasonText;
    public final String detailText;
    public final String footerText;
    public final JSONObject rawJson;
    public final Q.Z_2 linkState;
    public final Q.Z_2 extraLinkState;
    public final V3.a_2 onSubmit;
    /**
     * isOpen goes only to the third argument of H1_2.k. It is neither part of the cache key nor
     * captured by the action.
     */
    public final boolean isOpen;

    public ReportSheetContent(Q.Z_2 nameState, kotlinx.coroutines.CoroutineScope report, Q.Z_2 commentState, Q.Z_2 dateState, Q.Z_2 timeState, Q.Z_2 photoState, boolean isEditable, CleaningPhoto contact, BookingApiClient pricing, Mutex hostNotes, String title, Q.Z_2 subtitleState, Q.Z_2 addressState, Q.Z_2 phoneState, Q.Z_2 emailState, Q.Z_2 countState, Q.Z_2 extraState, Q.Z_2 rulesState, Q.Z_2 checklistState, Q.Z_2 noteState, Q.Z_2 statusState, Q.Z_2 deadlineState, String ownerName, DraftStore theme, String reasonText, String detailText, String footerText, JSONObject rawJson, Q.Z_2 linkState, Q.Z_2 extraLinkState, V3.a_2 onSubmit, boolean isOpen) {
        this.nameState = nameState;
        this.report = report;
        this.commentState = commentState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.photoState = photoState;
        this.isEditable = isEditable;
        this.contact = contact;
        this.pricing = pricing;
        this.hostNotes = hostNotes;
        this.title = title;
        this.subtitleState = subtitleState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.countState = countState;
        this.extraState = extraState;
        this.rulesState = rulesState;
        this.checklistState = checklistState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.deadlineState = deadlineState;
        this.ownerName = ownerName;
        this.theme = theme;
        this.reasonText = reasonText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.rawJson = rawJson;
        this.linkState = linkState;
        this.extraLinkState = extraLinkState;
        this.onSubmit = onSubmit;
        this.isOpen = isOpen;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        if (((((Number) $changed).intValue() & 3) != 2) || !composer.C()) {
            composer.W(-644272725);
            // Three kinds of checks are used. g is used for isEditable. h is used for report,
            // pricing, hostNotes, theme and rawJson. f covers the state holders, strings, contact
            // and onSubmit. They are joined with | so every check runs on each call.
            boolean boolValue = composer.f(this.nameState) | composer.h(report) | composer.f(this.commentState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.photoState) | composer.g(this.isEditable) | composer.f(this.contact) | composer.h(this.pricing) | composer.h(this.hostNotes) | composer.f(this.title) | composer.f(this.subtitleState) | composer.f(this.addressState) | composer.f(this.phoneState) | composer.f(this.emailState) | composer.f(this.countState) | composer.f(this.extraState) | composer.f(this.rulesState) | composer.f(this.checklistState) | composer.f(this.noteState) | composer.f(this.statusState) | composer.f(this.deadlineState) | composer.f(this.ownerName) | composer.h(this.theme) | composer.f(this.reasonText) | composer.f(this.detailText) | composer.f(this.footerText) | composer.h(this.rawJson) | composer.f(this.linkState) | composer.f(this.extraLinkState) | composer.f(this.onSubmit);
            Object nextSlot = composer.M();
            if (boolValue || nextSlot == Q.l_2.a) {
                // The argument order differs from the field order. report, nameState, isEditable,
                // contact, pricing and onSubmit come first, followed by the remaining fields.
                // Changing either this order or ClearAndSyncAction's constructor means changing
                // the other to match.
                Object onConfirm = new ClearAndSyncAction(report, nameState, isEditable, contact, pricing, onSubmit, commentState, dateState, timeState, photoState, hostNotes, title, subtitleState, addressState, phoneState, emailState, countState, extraState, rulesState, checklistState, noteState, statusState, deadlineState, ownerName, theme, reasonText, detailText, footerText, rawJson, linkState, extraLinkState);
                composer.f0(onConfirm);
                nextSlot = onConfirm;
            }
            V3.a_2 value = (V3.a_2) nextSlot;
            // Closes the group opened by W(-644272725) before the button call, on both the rebuild
            // and the reuse paths.
            composer.p(false);
            Y.a_2 buttonContent = ThemeKeys.keyT;
            // ThemeKeys.keyT supplies the button's content, and the last two masks, 805306368 and
            // 506, go along with it.
            H1_2.k(value, null, isOpen, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
        } else {
            // When the low two bits of $changed are 2 and composer.C() is true, the cached action
            // is neither read nor rebuilt.
            composer.Q();
        }
        return H3.p_2.a;
    }
}
