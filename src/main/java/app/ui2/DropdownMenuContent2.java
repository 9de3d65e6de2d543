/*
 * Builds the entries of a dropdown menu in fixed order: optional edit and share, then delete, copy
 * and export, one entry per legal document link, and a last entry that uses the coroutine scope
 * and the preset callback. Each entry's click action is a wrapper that also receives the expanded
 * state. The composer caches these wrappers and rebuilds them only when the wrapped callback or
 * other checked inputs change. All callbacks arrive through the constructor, and i reads them on
 * each composition.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.callbacks.CallbackLambda;

public final class DropdownMenuContent2 implements V3.f_2 {
    public final V3.a_2 onCopy;
    public final V3.a_2 onDelete;
    public final V3.a_2 onEdit;
    public final V3.a_2 onExport;
    public final V3.a_2 onShare;
    /**
     * Holds the CoroutineScope passed in as bookingScope; only the last menu entry uses it,
     * together with onApplyPreset.
     */
    public final CoroutineScope clearFilters;
    public final Q.Z_2 expanded;
    public final V3.c_2 onApplyPreset;
    public final Context context;
    /**
     * Forwarded to ThemeHintComposable kind 0, which builds the copy entry's label; it does not
     * decide whether that entry appears.
     */
    public final boolean showFilterBadge;

    public DropdownMenuContent2(V3.a_2 onEdit, V3.a_2 onShare, V3.a_2 onDelete, V3.a_2 onCopy, V3.a_2 onExport, CoroutineScope bookingScope, V3.c_2 onApplyPreset, Q.Z_2 expanded, boolean showFilterBadge, Context context) {
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.clearFilters = bookingScope;
        this.onApplyPreset = onApplyPreset;
        this.expanded = expanded;
        this.showFilterBadge = showFilterBadge;
        this.context = context;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        y.u_2 menuScope = (y.u_2) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j.e(menuScope, "$this$DropdownMenu");
        // With changed = 16 and composer.C() true, no entries are emitted and composer.Q() runs
        // instead; any value whose masked bits differ, such as 0 or 17, builds the menu.
        if ((changed & 17) != 16 || !composer.C()) {
            composer.W(1981702853);
            Q.T_2 composerEmpty = Q.l_2.a;
            Q.Z_2 expandedState = this.expanded;
            V3.a_2 editAction = this.onEdit;
            // A null onEdit omits the edit entry entirely, and a null onShare does the same for
            // share; the surrounding composer.W and composer.p(false) calls still run either way.
            if (editAction != null) {
                Y.a_2 editLabel = EventKeys.eventThird;
                composer.W(-1780421422);
                boolean editChanged = composer.f(editAction);
                Object editRemembered = composer.M();
                if (editChanged || editRemembered == composerEmpty) {
                    // Each wrapper gets the expanded state and a distinct kind, 2 to 6 in menu
                    // order; only the wrapped callback is checked for change, never expandedState.
                    editRemembered = new StateToggleAction(editAction, expandedState, 2);
                    composer.f0(editRemembered);
                }
                V3.a_2 editClick = (V3.a_2) editRemembered;
                composer.p(false);
                N.q_2.b(editLabel, editClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.p(false);
            composer.W(1981708238);
            V3.a_2 shareAction = this.onShare;
            if (shareAction != null) {
                Y.a_2 shareLabel = EventKeys.eventFourth;
                composer.W(-1780415789);
                boolean shareChanged = composer.f(shareAction);
                Object shareRemembered = composer.M();
                if (shareChanged || shareRemembered == composerEmpty) {
                    shareRemembered = new StateToggleAction(shareAction, expandedState, 3);
                    composer.f0(shareRemembered);
                }
                V3.a_2 shareClick = (V3.a_2) shareRemembered;
                composer.p(false);
                N.q_2.b(shareLabel, shareClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.p(false);
            Y.a_2 deleteLabel = EventKeys.eventFifth;
            composer.W(1981717868);
            V3.a_2 deleteAction = this.onDelete;
            // Delete, copy and export are added without the null check that edit and share have.
            boolean deleteChanged = composer.f(deleteAction);
            Object deleteRemembered = composer.M();
            if (deleteChanged || deleteRemembered == composerEmpty) {
                deleteRemembered = new StateToggleAction(deleteAction, expandedState, 4);
                composer.f0(deleteRemembered);
            }
            V3.a_2 deleteClick = (V3.a_2) deleteRemembered;
            composer.p(false);
            N.q_2.b(deleteLabel, deleteClick, null, null, null, false, null, null, null, composer, 6);
            // The copy label is built on each composition from showFilterBadge under key
            // 161710619, while the other fixed labels come from EventKeys fields.
            Y.a_2 copyLabel = Y.f_2.b(161710619, new ThemeHintComposable(0, this.showFilterBadge), composer);
            composer.W(1981733357);
            V3.a_2 copyAction = this.onCopy;
            boolean copyChanged = composer.f(copyAction);
            Object copyRemembered = composer.M();
            if (copyChanged || copyRemembered == composerEmpty) {
                copyRemembered = new StateToggleAction(copyAction, expandedState, 5);
                composer.f0(copyRemembered);
            }
            V3.a_2 copyClick = (V3.a_2) copyRemembered;
            composer.p(false);
            N.q_2.b(copyLabel, copyClick, null, null, null, false, null, null, null, composer, 6);
            Y.a_2 exportLabel = EventKeys.eventSixth;
            composer.W(1981745080);
            V3.a_2 exportAction = this.onExport;
            boolean exportChanged = composer.f(exportAction);
            Object exportRemembered = composer.M();
            if (exportChanged || exportRemembered == composerEmpty) {
                exportRemembered = new StateToggleAction(exportAction, expandedState, 6);
                composer.f0(exportRemembered);
            }
            V3.a_2 exportClick = (V3.a_2) exportRemembered;
            composer.p(false);
            N.q_2.b(exportLabel, exportClick, null, null, null, false, null, null, null, composer, 6);
            composer.W(1981753490);
            // one menu entry per legal document link
            for (LegalDocumentLink legalDocumentLink : (List<LegalDocumentLink>) PrivacyLinks.links) {
                Y.a_2 linkLabel = Y.f_2.b(976592155, new UiContent(5, legalDocumentLink), composer);
                composer.W(-1780367383);
                Context context = this.context;
                // The link handler is rebuilt when either the Context or that link differs; an
                // empty links list adds no entries, so the clear entry follows export directly.
                boolean linkChanged = composer.h(context) | composer.f(legalDocumentLink);
                Object linkRemembered = composer.M();
                if (linkChanged || linkRemembered == composerEmpty) {
                    linkRemembered = new CallbackLambda(context, legalDocumentLink, expandedState, 4);
                    composer.f0(linkRemembered);
                }
                V3.a_2 linkClick = (V3.a_2) linkRemembered;
                composer.p(false);
                N.q_2.b(linkLabel, linkClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.p(false);
            Y.a_2 clearLabel = EventKeys.eventSeventh;
            composer.W(1981772665);
            CoroutineScope bookingScope = this.clearFilters;
            boolean scopeChanged = composer.h(bookingScope);
            V3.c_2 applyPreset = this.onApplyPreset;
            // The clear entry caches CallbackLambda kind 5 over the scope, expanded state and
            // preset callback, rebuilt only when the scope or onApplyPreset changes.
            boolean clearChanged = scopeChanged | composer.h(applyPreset);
            Object clearRemembered = composer.M();
            if (clearChanged || clearRemembered == composerEmpty) {
                clearRemembered = new CallbackLambda(bookingScope, expandedState, applyPreset, 5);
                composer.f0(clearRemembered);
            }
            V3.a_2 clearClick = (V3.a_2) clearRemembered;
            composer.p(false);
            N.q_2.b(clearLabel, clearClick, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.Q();
        }
        return H3.p_2.a;
    }
}
