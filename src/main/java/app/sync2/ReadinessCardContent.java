/*
 * Runs under one of two modes chosen at construction. A non-zero mode builds a mode 0 copy with
 * every captured value unchanged and passes it, keyed by 306194245 through Y.f_2.b, to H1_2.j with
 * a fill modifier. Mode 0 emits a count of marks waiting on the phone, noting a pending photo, and
 * then one of two actions. When the task version has changed, it shows a warning and a remembered
 * LaunchTask3 handed to H1_2.h. Otherwise, if any marks exist, a remembered mode 0 LaunchingAction
 * is handed to H1_2.b with an enabled flag. The remembered actions are rebuilt only when a check
 * on a captured value returns true.
 */
package app.sync2;

import N.H1_2;
import N.m4;

import layout.FillElement;

import java.util.List;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.DraftStore;
import kotlinx.coroutines.sync.Mutex;
import app.ui2.LaunchTask3;
import common.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.maintenance.BookingsScreenKt;

/**
 * Mode 0 draws the body of the unsent-draft card; any other mode wraps that body
 * into a full-width card as a lazy list item.
 */
public final class ReadinessCardContent implements Function3 {

    /**
     * 0 selects the inner body and any other value the wrapper. The wrapper always creates its
     * inner copy with 0.
     */
    public final int mode;
    public final Q.Z_2 pendingPhotoState;
    public final Q.Z_2 namesState;
    public final Q.Z_2 extraState;
    public final Q.Z_2 noticeState;
    public final Q.Z_2 dateState;
    public final Q.Z_2 titleState;
    public final Q.Z_2 marksState;
    public final Q.Z_2 readyState;
    public final Q.Z_2 photoState;
    public final Q.Z_2 versionChangedState;
    public final String sourceText;
    public final DraftStore draftStore;
    public final String label;
    public final Q.Z_2 lastState;
    public final CoroutineScope scope;
    public final Q.Z_2 sendingState;
    /**
     * Passed to LaunchingAction as its Mutex parameter.
     */
    public final Mutex cableSource;
    /**
     * While this reads true the send action is disabled, just as it is while sendingState holds
     * true.
     */
    public final Q.Z_2 lockState;
    public final BookingApiClient apiClient;
    public final Q.Z_2 flagState;
    public final Q.Z_2 pendingState;
    public final Q.Z_2 inventoryState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 editState;
    public final String confirmText;
    public final String nameText;
    public final String extraText;
    public final JSONObject payload;
    /**
     * The only primitive capture. The send action's change test checks it with composer.g rather
     * than f or h.
     */
    public final boolean needsRefresh;
    public final Function0 delegate;

    public ReadinessCardContent(Q.Z_2 pendingPhotoState, Q.Z_2 namesState, Q.Z_2 extraState, Q.Z_2 noticeState, Q.Z_2 dateState, Q.Z_2 titleState, Q.Z_2 marksState, Q.Z_2 readyState, Q.Z_2 photoState, Q.Z_2 versionChangedState, String sourceText, DraftStore draftStore, String label, Q.Z_2 lastState, CoroutineScope scope, Q.Z_2 sendingState, Mutex cableSource, Q.Z_2 lockState, BookingApiClient apiClient, Q.Z_2 flagState, Q.Z_2 pendingState, Q.Z_2 inventoryState, Q.Z_2 errorState, Q.Z_2 editState, String confirmText, String nameText, String extraText, JSONObject payload, boolean needsRefresh, Function0 delegate, int mode) {
        this.mode = mode;
        this.pendingPhotoState = pendingPhotoState;
        this.namesState = namesState;
        this.extraState = extraState;
        this.noticeState = noticeState;
        this.dateState = dateState;
        this.titleState = titleState;
        this.marksState = marksState;
        this.readyState = readyState;
        this.photoState = photoState;
        this.versionChangedState = versionChangedState;
        this.sourceText = sourceText;
        this.draftStore = draftStore;
        this.label = label;
        this.lastState = lastState;
        this.scope = scope;
        this.sendingState = sendingState;
        this.cableSource = cableSource;
        this.lockState = lockState;
        this.apiClient = apiClient;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.inventoryState = inventoryState;
        this.errorState = errorState;
        this.editState = editState;
        this.confirmText = confirmText;
        this.nameText = nameText;
        this.extraText = extraText;
        this.payload = payload;
        this.needsRefresh = needsRefresh;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                y.u_2 cardScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // With flags 16 or 18 (bit 0 clear, bit 4 set) and composer.C() true, the branch
                // calls composer.Q() and emits nothing new. With 17, or when C() is false, the
                // whole body runs.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The modifier starts from c0.n_2.a with 12 and is materialized against the
                    // composer before any child is emitted.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    A0.i_2 constructor = A0.j.b;
                    // composer.O decides whether the constructor from A0.j.b is passed to
                    // composer.l or composer.i0() is called instead. The Q.d_2.Y calls that follow
                    // pass the policy, the local map and the modifier under the A0.j keys f, e and
                    // d.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnPolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    // The hash held in compoundKeyHash is forwarded only when composer.O is set or
                    // it differs from what composer.M() returns, so an unchanged hash is not set
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        p0.x_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialized);
                    int size = ((List) this.marksState.getValue()).size();
                    // For 3 marks and a non-null pending photo the text is "На телефоне: 3 отметок
                    // и фото. Они ещё не отправлены.". With no photo, the " и фото" part is left
                    // out.
                    m4.b("На телефоне: " + size + " отметок" + (((PendingPhoto) this.pendingPhotoState.getValue()) != null ? " и фото" : "") + ". Они ещё не отправлены.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    boolean versionChanged = app.maintenance.BookingsScreenKt.getBooleanValue(this.versionChangedState);
                    Q.T_2 empty = Q.l_2.a;
                    // A changed version takes priority: the warning and LaunchTask3 are shown and
                    // the send action is never built, however many marks are queued.
                    if (versionChanged) {
                        composer.W(965555784);
                        m4.b("Версия задачи изменилась. Черновик не будет отправлен поверх новых данных.", null, ((N.b0_2) composer.k(N.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.W(1416626389);
                        // The non-short-circuit | runs every check on every pass, so every
                        // composer.f and composer.h call is made even after an earlier one returns
                        // true.
                        boolean changedInstance = composer.f(this.pendingPhotoState) | composer.f(this.namesState) | composer.f(this.extraState) | composer.f(this.noticeState) | composer.f(this.dateState) | composer.f(this.titleState) | composer.f(this.marksState) | composer.f(this.readyState) | composer.f(this.photoState) | composer.f(this.versionChangedState) | composer.f(this.sourceText) | composer.h(this.draftStore) | composer.f(this.label) | composer.f(this.lastState);
                        Object rememberedValue = composer.M();
                        // The LaunchTask3 is rebuilt and passed to composer.f0 when any check
                        // returns true or the stored value is the Q.l_2.a value held in empty.
                        // Otherwise the instance from composer.M() is reused.
                        if (changedInstance || rememberedValue == empty) {
                            // LaunchTask3 gets the text, DraftStore, label and the draft states,
                            // but not the scope, the client or the Mutex.
                            rememberedValue = new LaunchTask3(this.sourceText, this.draftStore, this.label, this.pendingPhotoState, this.namesState, this.extraState, this.noticeState, this.dateState, this.titleState, this.marksState, this.readyState, this.photoState, this.versionChangedState, this.lastState);
                            composer.f0(rememberedValue);
                        }
                        Function0 versionAction = (Function0) rememberedValue;
                        composer.p(false);
                        H1_2.h(versionAction, null, false, null, null, null, null, null, null, ThemeKeys.keyC, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // With an empty marks list no send action is built. The empty branch still
                        // calls composer.W, so both sides reach the shared composer.p(false)
                        // below.
                        if (!((List) this.marksState.getValue()).isEmpty()) {
                            composer.W(965866187);
                            // The unboxing requires sendingState to hold a non-null Boolean.
                            boolean sending = (Boolean) this.sendingState.getValue();
                            // Example: sending false and lock false gives enabled true. Either one
                            // true gives false.
                            boolean enabled = !sending && !BookingsScreenKt.getBooleanValue(this.lockState);
                            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2);
                            composer.W(1416631613);
                            // All thirty captures take part, so changing any one of them, such as
                            // payload or needsRefresh, rebuilds the LaunchingAction.
                            boolean changedInstance2 = composer.h(this.scope) | composer.f(this.sendingState) | composer.f(this.marksState) | composer.h(this.cableSource) | composer.f(this.lockState) | composer.h(this.apiClient) | composer.f(this.label) | composer.f(this.flagState) | composer.f(this.pendingState) | composer.f(this.inventoryState) | composer.f(this.errorState) | composer.f(this.pendingPhotoState) | composer.f(this.readyState) | composer.f(this.photoState) | composer.f(this.versionChangedState) | composer.f(this.noticeState) | composer.f(this.dateState) | composer.f(this.editState) | composer.f(this.titleState) | composer.f(this.sourceText) | composer.h(this.draftStore) | composer.f(this.confirmText) | composer.f(this.nameText) | composer.f(this.extraText) | composer.h(this.payload) | composer.g(this.needsRefresh) | composer.f(this.namesState) | composer.f(this.extraState) | composer.f(this.lastState) | composer.f(this.delegate);
                            Object rememberedValue2 = composer.M();
                            if (changedInstance2 || rememberedValue2 == empty) {
                                // Uses the mode 0 constructor, so the task built when it runs is a
                                // SendDraftTask. By position, sendingState arrives as itemsState,
                                // marksState as cableState, lockState as listState,
                                // pendingPhotoState as loadingState, versionChangedState as
                                // sheetState and extraText as listener.
                                rememberedValue2 = new LaunchingAction(this.scope, this.needsRefresh, this.apiClient, this.label, this.delegate, this.draftStore, this.sendingState, this.marksState, this.cableSource, this.lockState, this.flagState, this.pendingState, this.inventoryState, this.errorState, this.pendingPhotoState, this.readyState, this.photoState, this.versionChangedState, this.noticeState, this.dateState, this.editState, this.titleState, this.sourceText, this.confirmText, this.nameText, this.extraText, this.payload, this.namesState, this.extraState, this.lastState);
                                composer.f0(rememberedValue2);
                            }
                            Function0 sendAction = (Function0) rememberedValue2;
                            composer.p(false);
                            H1_2.b(sendAction, buttonModifier, enabled, null, null, null, null, null, null, ThemeKeys.keyD, composer, 805306416, 504);
                        } else {
                            composer.W(966044933);
                        }
                        composer.p(false);
                    }
                    // Called with true once per full pass, after whichever branch ran.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // The receiver must be non-null. A null throws before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // A fresh inner ReadinessCardContent with mode 0 and the same captures is
                    // created on each full pass. It is wrapped by Y.f_2.b under key 306194245
                    // before H1_2.j receives it with fillElement.
                    H1_2.j(fillElement, null, null, null, null, Y.f_2.b(306194245, new ReadinessCardContent(this.pendingPhotoState, this.namesState, this.extraState, this.noticeState, this.dateState, this.titleState, this.marksState, this.readyState, this.photoState, this.versionChangedState, this.sourceText, this.draftStore, this.label, this.lastState, this.scope, this.sendingState, this.cableSource, this.lockState, this.apiClient, this.flagState, this.pendingState, this.inventoryState, this.errorState, this.editState, this.confirmText, this.nameText, this.extraText, this.payload, this.needsRefresh, this.delegate, 0), composer), composer, 196614, 30);
                }
                return unit;
            }
        }
    }
}
