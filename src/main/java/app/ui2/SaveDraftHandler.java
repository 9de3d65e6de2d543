/*
 * Zero-argument callable that, when invoked, calls BookingsScreenKt.saveDraft with what it
 * captured at construction: fourteen MutableState holders, a key string and a DraftStore. It
 * extends FunctionReferenceImpl, so it also carries reference metadata passed to the superclass.
 * Every call forwards the same captured objects. Nothing is read or changed in this class; all the
 * work happens inside saveDraft.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.DraftStore;
import app.maintenance.BookingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveDraftHandler extends FunctionReferenceImpl implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final String key;
    public final DraftStore draftStore;

    public SaveDraftHandler(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, String key, DraftStore draftStore) {
        // Arity 0 matches Function0. The owner, name and signature given here are only metadata
        // for the reference and play no part in which method invoke calls.
        super(0, W3.i_2.class, "saveDraft", "MaintenanceDetail$saveDraft(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/tellatra/bookingops/data/PrivateDraftStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.key = key;
        // key and draftStore are stored as given, with no null checks.
        this.draftStore = draftStore;
    }

    @Override
    public final Object invoke() {
        // Passes the fourteen states in field order, then key, then draftStore. Since all the
        // states share one type, a reordered list would still compile but give saveDraft the wrong
        // holders.
        BookingsScreenKt.saveDraft(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState, fourteenthState, key, draftStore);
        return Unit.INSTANCE;
    }
}
