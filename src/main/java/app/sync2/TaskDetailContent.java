/*
 * Fills a LazyColumn scope, through l, with the items for one cleaning task in a fixed order. An
 * optional title and readiness card come first. Then, only for a non-null task, come status,
 * problem, checklist or photo items, a problem banner, and owner-only sections. The many Q.Z_2
 * holders are read here to decide which items appear. They are also handed unchanged to the item
 * content objects, so all items share one set of state. The CheckCategory in attachments selects
 * one of three checklist views.
 */
package app.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.cleaning.CleaningCheck;
import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningPhotoSummary;
import app.cleaning.CleaningStatus;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.ui2.JobListContent;
import app.components.ProblemBannerContent;
import app.ui2.ScheduleComposables;
import app.ui2.ScreenContentLambda3;
import app.ui2.StatusFilterContent;
import app.data.BookingApiClient;
import app.data.DraftStore;
import app.data.ValueMapper;
import app.maintenance.BookingActionsKt;
import kotlinx.coroutines.sync.Mutex;

public final class TaskDetailContent implements V3.c_2 {
    public final CleaningTask task;
    public final CleaningChecklistSummary checklist;
    /**
     * CleaningTaskAction values; only PROBLEM is looked up, and it adds the problem banner.
     */
    public final Set flags;
    public final boolean isOwner;
    public final Q.Z_2 titleState;
    public final Q.Z_2 photo;
    public final Q.Z_2 items;
    public final Q.Z_2 pendingPhoto;
    public final Q.Z_2 filter;
    public final Q.Z_2 assignee;
    public final Q.Z_2 comment;
    public final Q.Z_2 reviewer;
    public final Q.Z_2 dueDate;
    public final Q.Z_2 notes;
    public final Q.Z_2 status;
    public final Q.Z_2 priority;
    public final String taskId;
    public final DraftStore sortMode;
    public final String roomName;
    public final Q.Z_2 actionState;
    public final kotlinx.coroutines.CoroutineScope shiftInfo;
    public final Q.Z_2 progress;
    public final Mutex uploader;
    public final Q.Z_2 lastUpdated;
    public final BookingApiClient history;
    public final Q.Z_2 startTime;
    public final Q.Z_2 endTime;
    /**
     * Holds the CheckCategory whose ordinal selects the checklist view in l. It is also passed to
     * most item contents.
     */
    public final Q.Z_2 attachments;
    public final String headerText;
    public final String footerText;
    public final String subtitle;
    public final JSONObject extras;
    public final V3.a_2 onRetry;
    public final boolean isActive;
    /**
     * Holds the ScreenMode that filters checks. It also goes to the filter row and to the
     * empty-filter item.
     */
    public final Q.Z_2 retryState;
    public final boolean canRetry;
    public final Context appContext;
    public final d.i_2 cameraLauncher;
    public final d.i_2 galleryLauncher;
    public final boolean enabled;

    public TaskDetailContent(CleaningTask task, CleaningChecklistSummary checklist, Set flags, boolean isOwner,
            Q.Z_2 titleState, Q.Z_2 photo, Q.Z_2 items, Q.Z_2 pendingPhoto, Q.Z_2 filter, Q.Z_2 assignee,
            Q.Z_2 comment, Q.Z_2 reviewer, Q.Z_2 dueDate, Q.Z_2 notes, Q.Z_2 status, Q.Z_2 priority, String taskId,
            DraftStore sortMode, String roomName, Q.Z_2 actionState, kotlinx.coroutines.CoroutineScope shiftInfo, Q.Z_2 progress,
            Mutex uploader, Q.Z_2 lastUpdated, BookingApiClient history, Q.Z_2 startTime, Q.Z_2 endTime,
            Q.Z_2 attachments, String headerText, String footerText, String subtitle, JSONObject extras,
            V3.a_2 onRetry, boolean isActive, Q.Z_2 retryState, boolean canRetry, Context appContext,
            d.i_2 cameraLauncher, d.i_2 galleryLauncher, boolean enabled) {
        this.task = task;
        this.checklist = checklist;
        this.flags = flags;
        this.isOwner = isOwner;
        this.titleState = titleState;
        this.photo = photo;
        this.items = items;
        this.pendingPhoto = pendingPhoto;
        this.filter = filter;
        this.assignee = assignee;
        this.comment = comment;
        this.reviewer = reviewer;
        this.dueDate = dueDate;
        this.notes = notes;
        this.status = status;
        this.priority = priority;
        this.taskId = taskId;
        this.sortMode = sortMode;
        this.roomName = roomName;
        this.actionState = actionState;
        this.shiftInfo = shiftInfo;
        this.progress = progress;
        this.uploader = uploader;
        this.lastUpdated = lastUpdated;
        this.history = history;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attachments = attachments;
        this.headerText = headerText;
        this.footerText = footerText;
        this.subtitle = subtitle;
        this.extras = extras;
        this.onRetry = onRetry;
        this.isActive = isActive;
        this.retryState = retryState;
        this.canRetry = canRetry;
        this.appContext = appContext;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj) {
        z.h_2 lazyListScope = (z.h_2) obj;
        W3.j.e(lazyListScope, "$this$LazyColumn");
        Q.Z_2 titleState = this.titleState;
        // The title item is added only when e4.i_2.s0 is false for the current title text.
        boolean isBlank = e4.i_2.s0((String) titleState.getValue());
        Q.Z_2 photo = this.photo;
        if (!isBlank) {
            z.h_2.a0(lazyListScope, null, new Y.a_2(337090768, new JobListContent(photo, titleState, 4), true), 3);
        }
        Q.Z_2 items = this.items;
        boolean isEmpty = ((Collection) ((List) items.getValue())).isEmpty();
        // The readiness card appears if the items list is non-empty, a pending photo exists, or
        // getBooleanValue(filter) is true. With an empty list, no pending photo and a false
        // filter, it is left out.
        if (!isEmpty || ((PendingPhoto) this.pendingPhoto.getValue()) != null || app.maintenance.BookingsScreenKt.getBooleanValue(this.filter)) {
            z.h_2.a0(lazyListScope, null, new Y.a_2(-1174011591, new ReadinessCardContent(this.pendingPhoto, this.assignee, this.comment, this.reviewer, this.dueDate, this.notes, items, this.status, this.priority, this.filter, this.taskId, this.sortMode, this.roomName, this.actionState, this.shiftInfo, this.progress, this.uploader, this.lastUpdated, this.history, this.startTime, this.endTime, photo, titleState, this.attachments, this.headerText, this.footerText, this.subtitle, this.extras, this.isOwner, this.onRetry, 1), true), 3);
        }
        CleaningTask cleaningTask = this.task;
        // With a null task nothing below is added, so the list holds at most the title and
        // readiness items.
        if (cleaningTask != null) {
            CleaningStatus inProgress = CleaningStatus.IN_PROGRESS;
            CleaningStatus taskStatus = cleaningTask.status;
            CleaningStatus completed = CleaningStatus.COMPLETED;
            V3.a_2 onRetry = this.onRetry;
            boolean isActive = this.isActive;
            // LazyItemContent is added for every status except IN_PROGRESS and COMPLETED.
            // taskStatus is read again at the end for the owner's completed section.
            if (taskStatus != inProgress && taskStatus != completed) {
                z.h_2.a0(lazyListScope, null, new Y.a_2(1802579933, new LazyItemContent(cleaningTask, this.isOwner, isActive, this.shiftInfo, this.progress, photo, this.lastUpdated, this.startTime, this.filter, items, this.taskId, this.status, this.priority, this.sortMode, this.roomName, this.history, this.headerText, this.footerText, this.subtitle, this.extras, this.pendingPhoto, this.notes, titleState, this.endTime, this.assignee, this.comment, this.reviewer, this.dueDate, this.actionState, this.attachments, onRetry), true), 3);
            }
            // The reported problem's note (EmployeeSectionContent 2 shows "Сообщено администратору: " with it).
            if (!e4.i_2.s0(cleaningTask.problemNote)) {
                z.h_2.a0(lazyListScope, null, new Y.a_2(-1430175034, new EmployeeSectionContent(2, cleaningTask), true), 3);
            }
            CleaningChecklistSummary cleaningChecklistSummary = this.checklist;
            // A null checklist adds one placeholder item and skips all three category views. The
            // banner and owner items below are still considered.
            if (cleaningChecklistSummary == null) {
                z.h_2.a0(lazyListScope, null, ComposableSingletons$ItemKt.noChecklistContent, 3);
            } else {
                // The value of attachments is cast to CheckCategory and its ordinal is read, so
                // the holder must contain a non-null CheckCategory.
                int ordinal = ((CheckCategory) this.attachments.getValue()).ordinal();
                boolean canRetry = this.canRetry;
                // Ordinal 0 shows grouped checks, 1 shows status and photos, and 2 shows a status
                // filter. Any other ordinal throws H3.d_2.
                if (ordinal == 0) {
                    z.h_2.a0(lazyListScope, null, ComposableSingletons$ItemKt.checklistHeaderContent, 3);
                    Q.Z_2 filterState = this.retryState;
                    // Keyed items use fixed keys such as "check-filter" and "empty-filter" and
                    // pass 2 as the last argument. Unkeyed calls pass null and 3.
                    z.h_2.a0(lazyListScope, "check-filter", new Y.a_2(1836535917, new ScheduleComposables(9, cleaningChecklistSummary, filterState), true), 2);
                    ScreenMode checkFilter = (ScreenMode) filterState.getValue();
                    List checks = cleaningChecklistSummary.items;
                    W3.j.e(checkFilter, "filter");
                    Iterable iterable = (Iterable) checks;
                    // Only checks accepted by checkFilter.matches go on to grouping. The full list
                    // stays in iterable for the cable test further down.
                    ArrayList filteredChecks = new ArrayList();
                    for (Object check : iterable) {
                        if (checkFilter.matches((CleaningCheck) check)) {
                            filteredChecks.add(check);
                        }
                    }
                    // When nothing matches, the empty-filter item is added, and every group below
                    // ends up empty, so no group items follow.
                    if (filteredChecks.isEmpty()) {
                        z.h_2.a0(lazyListScope, "empty-filter", new Y.a_2(316648393, new ScreenContentLambda3(filterState, 20), true), 2);
                    }
                    // The filtered checks are split into display groups by their key.
                    Set cleanlinessKeys = I3.n_2.p0(new String[]{"floor", "mirrors", "bathroom", "kitchen", "linen", "trash"});
                    // The two key sets share no key and neither contains "cables", so each
                    // filtered check lands in exactly one of the four groups. For keys floor, tv,
                    // cables and balcony, the groups are cleanliness, equipment, wires and other,
                    // in that order.
                    Set equipmentKeys = I3.n_2.p0(new String[]{"supplies", "tv", "remote", "lighting", "windows"});
                    ArrayList cleanlinessChecks = new ArrayList();
                    for (Object check : filteredChecks) {
                        if (cleanlinessKeys.contains(((CleaningCheck) check).key)) {
                            cleanlinessChecks.add(check);
                        }
                    }
                    CleaningCheckGroup cleanlinessGroup = new CleaningCheckGroup("Чистота и порядок", cleanlinessChecks);
                    ArrayList equipmentChecks = new ArrayList();
                    for (Object check : filteredChecks) {
                        if (equipmentKeys.contains(((CleaningCheck) check).key)) {
                            equipmentChecks.add(check);
                        }
                    }
                    CleaningCheckGroup equipmentGroup = new CleaningCheckGroup("Техника и расходники", equipmentChecks);
                    ArrayList cableChecks = new ArrayList();
                    for (Object check : filteredChecks) {
                        if (((CleaningCheck) check).key.equals("cables")) {
                            cableChecks.add(check);
                        }
                    }
                    CleaningCheckGroup cableGroup = new CleaningCheckGroup("Провода", cableChecks);
                    ArrayList otherChecks = new ArrayList();
                    for (Object check : filteredChecks) {
                        CleaningCheck cleaningCheck = (CleaningCheck) check;
                        if (!cleanlinessKeys.contains(cleaningCheck.key)) {
                            String key = cleaningCheck.key;
                            if (!equipmentKeys.contains(key) && !key.equals("cables")) {
                                otherChecks.add(check);
                            }
                        }
                    }
                    // The group order is fixed as cleanliness, equipment, cables, other. Empty
                    // groups are dropped before any item is added.
                    Iterable groups = (Iterable) I3.q_2.p0(new CleaningCheckGroup[]{cleanlinessGroup, equipmentGroup, cableGroup, new CleaningCheckGroup("Другие проверки", otherChecks)});
                    ArrayList nonEmptyGroups = new ArrayList();
                    for (Object group : groups) {
                        if (!((CleaningCheckGroup) group).items.isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    Iterator it = nonEmptyGroups.iterator();
                    while (it.hasNext()) {
                        CleaningCheckGroup group = (CleaningCheckGroup) it.next();
                        // The four titles differ, so each "group-" key is distinct within this
                        // list.
                        String groupKey = "group-".concat(group.title);
                        z.h_2.a0(lazyListScope, groupKey, new Y.a_2(1294855895, new SectionItemContent(group, cleaningTask, cleaningChecklistSummary, canRetry, this.isOwner, this.reviewer, this.shiftInfo, this.progress, photo, this.lastUpdated, this.startTime, this.filter, items, this.taskId, this.status, this.priority, this.sortMode, this.roomName, this.history, this.headerText, this.footerText, this.subtitle, this.extras, this.pendingPhoto, this.notes, titleState, this.endTime, this.assignee, this.comment, this.dueDate, this.actionState, this.attachments, onRetry), true), 2);
                    }
                    // This test reads the unfiltered checks, so the cables item is added even when
                    // the current filter hides every cable check. The break limits it to one item.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (((CleaningCheck) it2.next()).key.equals("cables")) {
                                z.h_2.a0(lazyListScope, "actual-cables", new Y.a_2(-98911758, new ListItemContent(cleaningChecklistSummary, canRetry, this.notes, this.taskId, this.startTime, this.status, this.priority, this.sortMode, this.roomName, this.history, this.headerText, this.footerText, this.subtitle, this.extras, items, this.pendingPhoto, titleState, this.shiftInfo, this.progress, photo, this.lastUpdated, this.isOwner, this.filter, this.endTime, this.assignee, this.comment, this.reviewer, this.dueDate, this.actionState, this.attachments, onRetry, cleaningTask), true), 2);
                                break;
                            }
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new H3.d_2(0);
                    }
                    z.h_2.a0(lazyListScope, null, new Y.a_2(-2061515780, new StatusFilterContent(cleaningTask, this.enabled, this.attachments, this.pendingPhoto), true), 3);
                } else {
                    // The status item is always added for ordinal 1. The photo items after it are
                    // skipped while isSaving(lastUpdated) or isPhotoSent(photo) is true.
                    CleaningStatusContent cleaningStatusContent = new CleaningStatusContent(cleaningTask, canRetry, this.assignee, this.appContext, this.actionState, this.cameraLauncher, titleState, this.galleryLauncher, this.pendingPhoto);
                    z.h_2.a0(lazyListScope, null, new Y.a_2(681796987, cleaningStatusContent, true), 3);
                    if (!BookingActionsKt.isSaving(this.lastUpdated) && !BookingActionsKt.isPhotoSent(photo)) {
                        // pending is read once, and that value decides the keyed pending-photo
                        // item. The no-photos test below reads the holder again.
                        PendingPhoto pending = (PendingPhoto) this.pendingPhoto.getValue();
                        if (pending != null) {
                            z.h_2.a0(lazyListScope, "pending-photo", new Y.a_2(1320258838, new PhotoReportItem(pending, (Q.MutableState) this.pendingPhoto, (Q.MutableState) this.progress, 1), true), 2);
                        }
                        CleaningPhotoSummary photoSummary = cleaningTask.photoSummary;
                        Collection photos = photoSummary != null ? photoSummary.photos : null;
                        // The no-photos item appears only when the summary is missing or has no
                        // photos and no pending photo is waiting. A pending photo alone suppresses
                        // it.
                        if ((photos == null || photos.isEmpty()) && ((PendingPhoto) this.pendingPhoto.getValue()) == null) {
                            z.h_2.a0(lazyListScope, null, ComposableSingletons$ItemKt.noPhotosContent, 3);
                        }
                        Object photoList = photoSummary != null ? photoSummary.photos : null;
                        // A missing summary or photo list falls back to I3.y_2.e before I3.p_2.z0
                        // is applied with 2.
                        List shownPhotos = I3.p_2.z0((Iterable) (photoList == null ? I3.y_2.e : photoList), 2);
                        ValueMapper valueMapper = new ValueMapper(9);
                        // Adds one lazy item per entry of shownPhotos. Q.p0_2, J.n0_2 and
                        // ListItemsContent all capture that same list.
                        lazyListScope.b0(shownPhotos.size(), new Q.p0_2(23, valueMapper, shownPhotos), new J.n0_2(7, shownPhotos), new Y.a_2(-632812321, new ListItemsContent(shownPhotos, this.history, this.roomName, onRetry, this.comment, canRetry), true));
                    }
                }
            }
            // The banner depends only on flags, not on which checklist branch ran above.
            CleaningTaskAction cleaningTaskAction = CleaningTaskAction.PROBLEM;
            Set set = this.flags;
            if (set.contains(cleaningTaskAction)) {
                z.h_2.a0(lazyListScope, null, new Y.a_2(1205494276, new ProblemBannerContent(this.dueDate, isActive), true), 3);
            }
            // The owner of a completed task gets EmployeeSectionContent kind 1, placed before the
            // owner item.
            if (this.isOwner && taskStatus == completed) {
                z.h_2.a0(lazyListScope, null, new Y.a_2(375845283, new EmployeeSectionContent(1, cleaningTask), true), 3);
            }
            if (this.isOwner) {
                // The owner item is added last and receives the checklist summary, which may be
                // null at this point.
                z.h_2.a0(lazyListScope, null, new Y.a_2(-453803710, new ListItemContent(cleaningTask, cleaningChecklistSummary, isActive, this.shiftInfo, this.progress, photo, this.lastUpdated, this.startTime, this.isOwner, this.filter, items, this.taskId, this.status, this.priority, this.sortMode, this.roomName, this.history, this.headerText, this.footerText, this.subtitle, this.extras, this.pendingPhoto, this.notes, titleState, this.endTime, this.assignee, this.comment, this.reviewer, this.dueDate, this.actionState, this.attachments, onRetry), true), 3);
            }
        }
        return H3.p_2.a;
    }
}
