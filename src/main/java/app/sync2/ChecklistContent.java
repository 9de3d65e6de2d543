/*
 * Draws a full-width column holding one bottom action button for a cleaning checklist screen,
 * choosing the button from the task's status and the CheckCategory held in $stepState. The
 * constructor stores every captured value once. Each call of j reads those values, builds or
 * reuses a click handler object, and passes it to H1_2.b with an enabled flag and a ThemeKeys
 * content value. The handlers (SyncLaunchAction, CameraActionRunner, LaunchingAction) receive the
 * same state holders that j reads, so every button works on one shared set of screen state.
 */
package app.sync2;

import N.H1_2;
import N.m4;
import N.n4_2;
import N.o4_2;

import layout.FillElement;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import G3.ChecklistScreenKt;
import app.cleaning.CleaningStatus;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

/**
 * Implements V3.e_2 through j, which takes the composer and the changed flags as plain Objects and
 * always returns H3.p_2.a.
 */
public final class ChecklistContent implements V3.e_2 {
    public final CleaningTask $task;
    public final V3.a_2 $onRetry;
    /**
     * When true, the CHECKS step routes to the sync button instead of the next-step button, and
     * the finish button stays disabled.
     */
    public final boolean $confirmNoPhotos;
    /**
     * Must be true for three buttons to be enabled: the CHECKS sync button, the photo submit
     * button and the finish button.
     */
    public final boolean $photosEnabled;
    /**
     * Read as a Map whose values are each cast to String and checked by
     * ChecklistScreenKt.isValidCount; a null map disables the CHECKS sync button.
     */
    public final Q.Z_2 $photoIds;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Q.Z_2 $checksLoaded;
    public final Q.Z_2 $checkState;
    public final Q.Z_2 $saving;
    public final Q.Z_2 $uploading;
    public final boolean $syncEnabled;
    public final Q.Z_2 $lastSaveSent;
    public final Q.Z_2 $selectedItems;
    public final String $title;
    public final Q.Z_2 $selectedItem;
    public final Q.Z_2 $cycleState;
    public final DraftStore $draftStore;
    public final String $pageName;
    public final BookingApiClient $api;
    public final String $note;
    public final String $draftKey;
    public final String $deviceId;
    public final JSONObject $inventory;
    /**
     * Holds a PendingPhoto or null. A non-null value in the PHOTOS step selects the submit branch,
     * and a non-null value in any other step blocks finishing.
     */
    public final Q.Z_2 $pendingPhoto;
    public final Q.Z_2 $pending;
    public final Q.Z_2 $dirty;
    public final Q.Z_2 $loading;
    public final Q.Z_2 $notice;
    public final Q.Z_2 $syncing;
    public final Q.Z_2 $photos;
    public final Q.Z_2 $noteText;
    /**
     * Holds the current CheckCategory. j reads it again for each branch test rather than once.
     */
    public final Q.Z_2 $stepState;
    public final V3.a_2 $onClose;
    /**
     * Passed only to LaunchingAction; none of the other handlers built here receive it.
     */
    public final kotlinx.coroutines.sync.Mutex $photoCable;
    /**
     * Finishing requires CleaningTaskAction.COMPLETE in this set, on top of all the other finish
     * conditions.
     */
    public final Set $completedActions;

    /**
     * Stores each argument as given, with no checks; j and the handlers it builds read these
     * fields later.
     */
    public ChecklistContent(CleaningTask task, V3.a_2 onRetry, boolean confirmNoPhotos, boolean photosEnabled,
            Q.Z_2 photoIds, kotlinx.coroutines.CoroutineScope scope, Q.Z_2 checksLoaded, Q.Z_2 checkState, Q.Z_2 saving, Q.Z_2 uploading,
            boolean syncEnabled, Q.Z_2 lastSaveSent, Q.Z_2 selectedItems, String title, Q.Z_2 selectedItem,
            Q.Z_2 cycleState, DraftStore draftStore, String pageName, BookingApiClient api, String note,
            String draftKey, String deviceId, JSONObject inventory, Q.Z_2 pendingPhoto, Q.Z_2 pending,
            Q.Z_2 dirty, Q.Z_2 loading, Q.Z_2 notice, Q.Z_2 syncing, Q.Z_2 photos, Q.Z_2 noteText,
            Q.Z_2 stepState, V3.a_2 onClose, kotlinx.coroutines.sync.Mutex photoCable, Set completedActions) {
        this.$task = task;
        this.$onRetry = onRetry;
        this.$confirmNoPhotos = confirmNoPhotos;
        this.$photosEnabled = photosEnabled;
        this.$photoIds = photoIds;
        this.$scope = scope;
        this.$checksLoaded = checksLoaded;
        this.$checkState = checkState;
        this.$saving = saving;
        this.$uploading = uploading;
        this.$syncEnabled = syncEnabled;
        this.$lastSaveSent = lastSaveSent;
        this.$selectedItems = selectedItems;
        this.$title = title;
        this.$selectedItem = selectedItem;
        this.$cycleState = cycleState;
        this.$draftStore = draftStore;
        this.$pageName = pageName;
        this.$api = api;
        this.$note = note;
        this.$draftKey = draftKey;
        this.$deviceId = deviceId;
        this.$inventory = inventory;
        this.$pendingPhoto = pendingPhoto;
        this.$pending = pending;
        this.$dirty = dirty;
        this.$loading = loading;
        this.$notice = notice;
        this.$syncing = syncing;
        this.$photos = photos;
        this.$noteText = noteText;
        this.$stepState = stepState;
        this.$onClose = onClose;
        this.$photoCable = photoCable;
        this.$completedActions = completedActions;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // With changed = 6, 6 & 3 equals 2, so composer.C() is consulted, and if it returns true,
        // composer.Q() runs instead of the whole body. Any other low-bit value, such as changed =
        // 1, always runs the body.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 14, 10);
            y.t_2 measurePolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, columnModifier);
            A0.i_2 nodeFactory = A0.j.b;
            // composer.Z() here is paired with composer.p(true) near the end of this branch. Every
            // button branch sits between the two calls, so no branch may return early.
            composer.Z();
            // composer.O chooses between composer.l(nodeFactory) and composer.i0(); the same flag
            // also forces the key-hash call below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, measurePolicy);
            Q.d_2.Y(composer, A0.j.e, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Y(composer, A0.j.d, materializedModifier);
            // A COMPLETED task skips all step logic: the button calls $onRetry directly and is
            // enabled only while $checksLoaded holds false.
            if (this.$task.status == CleaningStatus.COMPLETED) {
                composer.W(-845186499);
                boolean enabled = !(Boolean) this.$checksLoaded.getValue();
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 52, 0.0F, 2);
                Y.a_2 content = ThemeKeys.completedContent;
                H1_2.b(this.$onRetry, buttonModifier, enabled, null, null, null, null, null, null, content, composer,
                        805306416, 504);
                composer.p(false);
            } else {
                // The remaining branches are tested in order: CHECKS with $confirmNoPhotos, plain
                // CHECKS, PHOTOS with a pending photo, then plain PHOTOS. Any other step value
                // falls through to the finish button.
                CheckCategory step = (CheckCategory) this.$stepState.getValue();
                // empty is the marker compared with the result of composer.M() in every branch to
                // decide whether a handler must be built.
                Q.T_2 empty = Q.l_2.a;
                if (step == CheckCategory.CHECKS && this.$confirmNoPhotos) {
                    // Every composer.W(key) in this method is closed by a composer.p(false) in the
                    // same branch, and each key is distinct. Keep both properties when adding or
                    // splitting a branch.
                    composer.W(-844970553);
                    boolean enabled;
                    Map photoIdMap;
                    Collection values;
                    // The assignments inside the condition keep the map and its values for the
                    // loop. Photos disabled, a null map or a null values collection all give
                    // false. An empty map skips the loop and leaves the button enabled, while a
                    // single value that fails isValidCount disables it.
                    if (this.$photosEnabled && (photoIdMap = (Map) this.$photoIds.getValue()) != null
                            && (values = photoIdMap.values()) != null) {
                        // Enabled only when every typed cable count passes the check
                        enabled = true;
                        for (Object photoId : values) {
                            if (!ChecklistScreenKt.isValidCount((String) photoId, false)) {
                                enabled = false;
                                break;
                            }
                        }
                    } else {
                        enabled = false;
                    }
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2);
                    composer.W(1773858543);
                    // Bitwise | instead of || makes every composer.f, g and h call run on each
                    // pass, even after one returns true. Here h is used for the scope, store,
                    // client, inventory and task, g for the boolean, and f for the rest.
                    boolean changed = composer.f(this.$photoIds) | composer.h(this.$scope)
                            | composer.f(this.$checksLoaded) | composer.f(this.$checkState) | composer.f(this.$saving)
                            | composer.f(this.$uploading) | composer.g(this.$syncEnabled)
                            | composer.f(this.$lastSaveSent) | composer.f(this.$selectedItems)
                            | composer.f(this.$title) | composer.f(this.$selectedItem) | composer.f(this.$cycleState)
                            | composer.h(this.$draftStore) | composer.f(this.$pageName) | composer.h(this.$api)
                            | composer.f(this.$note) | composer.f(this.$draftKey) | composer.f(this.$deviceId)
                            | composer.h(this.$inventory) | composer.f(this.$pendingPhoto) | composer.f(this.$pending)
                            | composer.f(this.$dirty) | composer.f(this.$loading) | composer.f(this.$notice)
                            | composer.f(this.$syncing) | composer.f(this.$photos) | composer.f(this.$noteText)
                            | composer.f(this.$stepState) | composer.f(this.$onClose) | composer.h(this.$task);
                    Object cached = composer.M();
                    // A new SyncLaunchAction is built only when changed is true or cached is still
                    // the empty marker. Otherwise the object from composer.M() is reused, so the
                    // handler keeps its identity across calls whose inputs are unchanged.
                    if (changed || cached == empty) {
                        // This call passes $photoIds first. The finish branch passes the same 30
                        // values with $scope first and $photoIds after $pendingPhoto, which
                        // selects a different constructor, so keep each order matched to its
                        // overload.
                        cached = new SyncLaunchAction(this.$photoIds, this.$scope, this.$task, this.$syncEnabled,
                                this.$api, this.$pageName, this.$onClose, this.$checksLoaded, this.$checkState,
                                this.$saving, this.$uploading, this.$lastSaveSent, this.$selectedItems, this.$title,
                                this.$selectedItem, this.$cycleState, this.$draftStore, this.$note, this.$draftKey,
                                this.$deviceId, this.$inventory, this.$pendingPhoto, this.$pending, this.$dirty,
                                this.$loading, this.$notice, this.$syncing, this.$photos, this.$noteText,
                                this.$stepState);
                        composer.f0(cached);
                    }
                    V3.a_2 onClick = (V3.a_2) cached;
                    composer.p(false);
                    // All six buttons use this same H1_2.b call shape; only the handler, the
                    // enabled flag and the ThemeKeys content differ.
                    H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                            ThemeKeys.checksSubmitContent, composer, 805306416, 504);
                    composer.p(false);
                } else if ((CheckCategory) this.$stepState.getValue() == CheckCategory.CHECKS) {
                    composer.W(-844608845);
                    // Disabled while $checksLoaded is true or BookingActionsKt.isSaving($saving)
                    // returns true. The plain PHOTOS branch uses the same test.
                    boolean enabled = !(Boolean) this.$checksLoaded.getValue()
                            && !BookingActionsKt.isSaving(this.$saving);
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 52, 0.0F, 2);
                    composer.W(1773870272);
                    // Only $stepState is tracked, since it is the only state this
                    // CameraActionRunner captures. The 11 passed with it is the only difference
                    // from the PHOTOS-branch runner, which is built with 12.
                    boolean changed = composer.f(this.$stepState);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        cached = new CameraActionRunner(this.$stepState, 11);
                        composer.f0(cached);
                    }
                    V3.a_2 onClick = (V3.a_2) cached;
                    composer.p(false);
                    H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                            ThemeKeys.checksNextContent, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    CheckCategory currentStep = (CheckCategory) this.$stepState.getValue();
                    // Both tests must pass; a PHOTOS step with no pending photo falls to the next
                    // branch instead.
                    if (currentStep == CheckCategory.PHOTOS && (PendingPhoto) this.$pendingPhoto.getValue() != null) {
                        composer.W(-844356722);
                        boolean enabled;
                        if (this.$photosEnabled) {
                            PendingPhoto pendingPhoto = (PendingPhoto) this.$pendingPhoto.getValue();
                            // The pending photo is read again here after the null test above, and
                            // isCurrentCycle must accept its cycle for $task.
                            enabled = ChecklistScreenKt.isCurrentCycle(pendingPhoto.cycle, this.$task);
                        } else {
                            enabled = false;
                        }
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 52, 0.0F, 2);
                        composer.W(1773878368);
                        boolean changedFirst = composer.h(this.$scope) | composer.f(this.$pendingPhoto)
                                | composer.f(this.$checksLoaded) | composer.f(this.$checkState)
                                | composer.f(this.$saving);
                        // The mutex is read into a local and is the one input here that the sync
                        // handlers lack. It is tracked with h and handed to LaunchingAction.
                        kotlinx.coroutines.sync.Mutex photoCable = this.$photoCable;
                        boolean changed = changedFirst | composer.h(photoCable) | composer.h(this.$api)
                                | composer.f(this.$pageName) | composer.f(this.$uploading) | composer.f(this.$dirty)
                                | composer.f(this.$pending) | composer.f(this.$selectedItems)
                                | composer.f(this.$selectedItem) | composer.f(this.$cycleState)
                                | composer.f(this.$lastSaveSent) | composer.f(this.$syncing) | composer.f(this.$photos)
                                | composer.f(this.$stepState) | composer.f(this.$photoIds) | composer.f(this.$title)
                                | composer.h(this.$draftStore) | composer.f(this.$note) | composer.f(this.$draftKey)
                                | composer.f(this.$deviceId) | composer.h(this.$inventory)
                                | composer.g(this.$syncEnabled) | composer.f(this.$loading) | composer.f(this.$notice)
                                | composer.f(this.$noteText) | composer.f(this.$onClose);
                        Object cached = composer.M();
                        // The rebuild rule is the same as for the other handlers: a change in any
                        // tracked input, or a cached value that is still the empty marker.
                        if (changed || cached == empty) {
                            cached = new LaunchingAction(this.$scope, this.$syncEnabled, this.$api, this.$onClose,
                                    this.$pendingPhoto, this.$checksLoaded, this.$checkState, this.$saving,
                                    photoCable, this.$pageName, this.$uploading, this.$dirty, this.$pending,
                                    this.$selectedItems, this.$selectedItem, this.$cycleState, this.$lastSaveSent,
                                    this.$syncing, this.$photos, this.$stepState, this.$photoIds, this.$title,
                                    this.$draftStore, this.$note, this.$draftKey, this.$deviceId, this.$inventory,
                                    this.$loading, this.$notice, this.$noteText);
                            composer.f0(cached);
                        }
                        V3.a_2 onClick = (V3.a_2) cached;
                        composer.p(false);
                        H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                ThemeKeys.photosSubmitContent, composer, 805306416, 504);
                        composer.p(false);
                    } else if ((CheckCategory) this.$stepState.getValue() == CheckCategory.PHOTOS) {
                        composer.W(-844094090);
                        boolean enabled = !(Boolean) this.$checksLoaded.getValue()
                                && !BookingActionsKt.isSaving(this.$saving);
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 52, 0.0F, 2);
                        composer.W(1773886880);
                        boolean changed = composer.f(this.$stepState);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            cached = new CameraActionRunner(this.$stepState, 12);
                            composer.f0(cached);
                        }
                        V3.a_2 onClick = (V3.a_2) cached;
                        composer.p(false);
                        H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                ThemeKeys.photosNextContent, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        // This branch covers any step other than CHECKS or PHOTOS. It shows the
                        // finish button and, when the checklist is incomplete, a hint text below
                        // it.
                        composer.W(-843880283);
                        boolean enabled;
                        // All seven tests must hold, checked left to right with short-circuiting,
                        // so isChecklistComplete runs only if the earlier state reads pass; after
                        // that, COMPLETE must also be in $completedActions. For example, a dirty
                        // task with an empty selection, an unsent save flag, no pending photo and
                        // a complete checklist still stays disabled when $confirmNoPhotos is true.
                        if (this.$photosEnabled && (Boolean) this.$dirty.getValue()
                                && ((List) this.$selectedItems.getValue()).isEmpty()
                                && !BookingActionsKt.readFlag(this.$lastSaveSent) && !this.$confirmNoPhotos
                                && this.$pendingPhoto.getValue() == null
                                && ChecklistScreenKt.isChecklistComplete(this.$task)) {
                            enabled = this.$completedActions.contains(CleaningTaskAction.COMPLETE);
                        } else {
                            enabled = false;
                        }
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 52, 0.0F, 2);
                        composer.W(1773894216);
                        // The tracked set matches the CHECKS sync handler's 30 inputs exactly;
                        // only the position of $photoIds differs.
                        boolean changed = composer.h(this.$scope) | composer.f(this.$checksLoaded)
                                | composer.f(this.$checkState) | composer.f(this.$saving) | composer.f(this.$uploading)
                                | composer.g(this.$syncEnabled) | composer.f(this.$lastSaveSent)
                                | composer.f(this.$selectedItems) | composer.f(this.$title)
                                | composer.f(this.$selectedItem) | composer.f(this.$cycleState)
                                | composer.h(this.$draftStore) | composer.f(this.$pageName) | composer.h(this.$api)
                                | composer.f(this.$note) | composer.f(this.$draftKey) | composer.f(this.$deviceId)
                                | composer.h(this.$inventory) | composer.f(this.$pendingPhoto)
                                | composer.f(this.$photoIds) | composer.f(this.$pending) | composer.f(this.$dirty)
                                | composer.f(this.$loading) | composer.f(this.$notice) | composer.f(this.$syncing)
                                | composer.f(this.$photos) | composer.f(this.$noteText) | composer.f(this.$stepState)
                                | composer.f(this.$onClose) | composer.h(this.$task);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            cached = new SyncLaunchAction(this.$scope, this.$task, this.$syncEnabled, this.$api,
                                    this.$pageName, this.$onClose, this.$checksLoaded, this.$checkState, this.$saving,
                                    this.$uploading, this.$lastSaveSent, this.$selectedItems, this.$title,
                                    this.$selectedItem, this.$cycleState, this.$draftStore, this.$note,
                                    this.$draftKey, this.$deviceId, this.$inventory, this.$pendingPhoto,
                                    this.$photoIds, this.$pending, this.$dirty, this.$loading, this.$notice,
                                    this.$syncing, this.$photos, this.$noteText, this.$stepState);
                            composer.f0(cached);
                        }
                        V3.a_2 onClick = (V3.a_2) cached;
                        composer.p(false);
                        H1_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                ThemeKeys.finishContent, composer, 805306416, 504);
                        // The hint depends only on isChecklistComplete, not on the other finish
                        // conditions, so the button can be disabled with no hint shown. The
                        // Russian text tells the user to finish the remaining items above first,
                        // and it is drawn before this branch's closing composer.p(false).
                        if (!ChecklistScreenKt.isChecklistComplete(this.$task)) {
                            androidx.compose.ui.text.TextStyle textStyle = ((n4_2) composer.k(o4_2.a)).l;
                            m4.b("Сначала выполните оставшиеся пункты выше.",
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                                            13),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 54, 0, 65532);
                        }
                        composer.p(false);
                    }
                }
            }
            // Closes the column begun at composer.Z(); it is reached after whichever branch ran.
            composer.p(true);
        }
        return H3.p_2.a;
    }
}
