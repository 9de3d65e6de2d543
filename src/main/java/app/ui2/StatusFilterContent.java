/*
 * Three-argument composable lambda with two unrelated bodies, chosen by which constructor set
 * kind. The set constructor (kind 0) draws, inside a FlowRow, an approve button if the set
 * contains "approved" and reject and cancel buttons for "rejected" and "cancelled". The task
 * constructor (kind 1) draws one cleaning task item in a lazy list, with two camera callbacks and
 * a flag for whether a pending photo exists. The fields hold different types in each mode, so each
 * branch casts them back to what its constructor stored.
 */
package app.ui2;

import java.util.Set;

import Q.MutableState;
import W3.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.cleaning.CleaningTask;
import app.maintenance.BookingActionsKt;
import app.sync2.CameraActionRunner;
import app.sync2.PendingPhoto;
import y.FlowRowScope;

public final class StatusFilterContent implements V3.Function3 {
    public final int kind;
    /**
     * Holds a Set of status strings in kind 0, or a CleaningTask in kind 1.
     */
    public final Object statuses;
    public final boolean isEnabled;
    /**
     * Holds a V3.Function1 callback in kind 0, or the Q.Z_2 photo state in kind 1.
     */
    public final Object onCheck;
    /**
     * In kind 0 this is the state bound by the reject and cancel actions; in kind 1 it is the
     * state bound by both CameraActionRunner instances.
     */
    public final Q.Z_2 onStateChange;

    /**
     * The argument order differs from the fields: stateChange goes to onStateChange and photoState
     * goes to onCheck.
     */
    public StatusFilterContent(CleaningTask task, boolean enabled, Q.Z_2 stateChange, Q.Z_2 photoState) {
        this.kind = 1;
        this.statuses = task;
        this.isEnabled = enabled;
        this.onStateChange = stateChange;
        this.onCheck = photoState;
    }

    public StatusFilterContent(Set statuses, boolean enabled, V3.Function1 onCheck, MutableState onStateChange) {
        this.kind = 0;
        this.statuses = statuses;
        this.isEnabled = enabled;
        this.onCheck = onCheck;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips when changed masked with 0x11 equals 16 and composer.C() is true; this
                // applies to both branches.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-155859160);
                    Set statusSet = (Set) this.statuses;
                    Q.T_2 emptyMarker = Q.l_2.a;
                    // Statuses are matched exactly and case-sensitively, so an empty set draws no
                    // buttons and unknown strings are ignored.
                    if (statusSet.contains("approved")) {
                        composer.W(-155856361);
                        V3.Function1 callback = (V3.Function1) this.onCheck;
                        boolean callbackChanged = composer.f(callback);
                        Object approveAction = composer.M();
                        if (callbackChanged || approveAction == emptyMarker) {
                            // The approve action wraps the callback in StatusCallbacks kind 0 and
                            // is rebuilt when the callback instance changes.
                            approveAction = new StatusCallbacks(0, callback);
                            composer.f0(approveAction);
                        }
                        composer.p(false);
                        boolean enabled = this.isEnabled;
                        // The third argument gets the negation of isEnabled, while the label gets
                        // isEnabled itself through ButtonLabelContent kind 0.
                        N.H1_2.b(((V3.Function0) approveAction), null, !enabled, null, null, null, null, null, null, Y.f_2.b(-586567949, new ButtonLabelContent(0, enabled), composer), composer, 805306368, 506);
                    }
                    composer.p(false);
                    composer.W(-155850913);
                    if (statusSet.contains("rejected")) {
                        composer.W(-155846339);
                        boolean rejectChanged = composer.f(this.onStateChange);
                        Object rejectAction = composer.M();
                        if (rejectChanged || rejectAction == emptyMarker) {
                            // Reject and cancel bind the same onStateChange and are told apart
                            // only by ResetStateAction2 kinds 2 and 3.
                            rejectAction = new ResetStateAction2(this.onStateChange, 2);
                            composer.f0(rejectAction);
                        }
                        composer.p(false);
                        N.H1_2.h(((V3.Function0) rejectAction), null, !this.isEnabled, null, null, null, null, null, null, StatusButtonLabels.rejectedLabel, composer, 805306368, 506);
                    }
                    composer.p(false);
                    if (statusSet.contains("cancelled")) {
                        composer.W(-155836354);
                        boolean cancelChanged = composer.f(this.onStateChange);
                        Object cancelAction = composer.M();
                        if (cancelChanged || cancelAction == emptyMarker) {
                            cancelAction = new ResetStateAction2(this.onStateChange, 3);
                            composer.f0(cancelAction);
                        }
                        composer.p(false);
                        N.H1_2.h(((V3.Function0) cancelAction), null, !this.isEnabled, null, null, null, null, null, null, StatusButtonLabels.cancelledLabel, composer, 805306368, 506);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 ends up here, although only the task constructor sets kind
                // 1.
                LazyItemScope itemScope = (LazyItemScope) scope;
                Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // hasPhoto is true whenever the photo state holds a PendingPhoto; the value is
                    // read again on each composition.
                    boolean hasPhoto = ((PendingPhoto) ((Q.Z_2) this.onCheck).getValue()) != null;
                    composer.W(-1453224065);
                    boolean firstChanged = composer.f(this.onStateChange);
                    Object firstAction = composer.M();
                    Q.T_2 emptyMarker = Q.l_2.a;
                    if (firstChanged || firstAction == emptyMarker) {
                        // The two camera actions differ only in CameraActionRunner kinds 7 and 8,
                        // and each is rebuilt when onStateChange changes.
                        firstAction = new CameraActionRunner(this.onStateChange, 7);
                        composer.f0(firstAction);
                    }
                    composer.p(false);
                    composer.W(-1453222625);
                    boolean secondChanged = composer.f(this.onStateChange);
                    Object secondAction = composer.M();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new CameraActionRunner(this.onStateChange, 8);
                        composer.f0(secondAction);
                    }
                    composer.p(false);
                    // The task is cast back from statuses; the first action is passed before the
                    // second, and the trailing 0 passes no changed bits.
                    BookingActionsKt.CleaningTaskContent(((CleaningTask) this.statuses), hasPhoto, this.isEnabled, ((V3.Function0) firstAction), ((V3.Function0) secondAction), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
