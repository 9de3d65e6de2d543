/*
 * A single Function1 implementation that stands in for many bound one-argument callbacks. The
 * receiver held by the base class is cast to a different type in each branch, and the variant
 * fixed at construction picks the branch that runs. The branches queue host-view actions, move
 * Android focus into, out of and around embedded views, and resolve a push service component.
 * Others turn key events into text commits or editing commands, broadcast table invalidations to
 * observers, forward failures, tokens and strings, and convert booking-API JSON objects into admin
 * and cleaning data objects. Any throwable raised by a branch leaves invoke unchanged.
 */
package app.callbacks;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.JsonHelpersKt;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningSource;
import app.cleaning.TurnaroundUrgency;
import app.data.AdminBooking;
import app.data.AdminCalendarEntry;
import app.data.AdminCleanerApplication;
import app.data.AdminExternalBusyPeriod;
import app.data.AppLinks;
import app.data.ApprovalStatus;
import app.data.BookingApiClient;
import app.data.ContactChannel;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtil;
import common.AdminCleanerApplicationService;
import coroutines.FailureHandler;
import focus.FocusDirection;
import focus.FocusInterop;
import focus.FocusOwner;
import focus.FocusRequest;
import functions.Function0;
import functions.Function1;
import geometry.Bounds;
import graphics.RectConversions;
import interop.FocusGroupNode;
import interop.InteropViews;
import ipc.BaseIpcClient;
import jsonutil.ActionDefaults;
import jvmsupport.BooleanBox;
import jvmsupport.BoundFunctionRef;
import jvmsupport.Intrinsics;
import s0.BookingOpsUtils;
import keyinput.KeyEventHolder;
import nodes.NodeUtils;
import observer.DelegatingObserver;
import push.PushIpcClient;
import pushtest.TestPushClient;
import evsavo.EvsaVoController;
import evsavo.EvsaVoUiState;
import roomsync.InvalidationObserverRegistry;
import roomsync.InvalidationService;
import roomsync.MultiInstanceClient;
import roomsync.ObserverWrapper;
import selection.PreparedSelection;
import selection.SelectionState;
import strings.ComposeRecomposer;
import text.StringUtils;
import textfield.CommitTextCommand;
import textfield.OffsetMapping;
import textfield.TextFieldValue;
import textinput.DeadKeyCombiner;
import textinput.KeyCommandAction;
import textinput.LayoutResultProxy;
import textinput.TextKeyInput;
import textinput.UndoManager;
import textrange.TextRange;
import vectors.ObjectVector;

/**
 * Extends BoundFunctionRef so that one class can represent many bound method references. Each
 * branch casts the receiver to its own type, so a receiver that does not match the chosen variant
 * fails with a ClassCastException on the first invoke, not at construction.
 */
public final class ArgDispatchFunction extends BoundFunctionRef implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case, and every other
     * value, including negative ones, falls through to the cleaning-schedule JSON parser in the
     * default branch.
     */
    public final int variant;

    /**
     * Hands arity, flags, owner, receiver, name and signature to the base class in the base
     * constructor's own order, with flags moved to second place, then records the variant. Nothing
     * here checks that the variant suits the receiver's type.
     */
    public ArgDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * The result type depends on the variant: Unit for side-effect branches, a Boolean for focus
     * search and key handling, a ComponentName, a FocusRequest, or a parsed data object. handled
     * starts false, so a branch that never sets it reports the event as not handled.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        // Every throwable is caught here, including the checked JSONException that getString
        // throws for a missing key, and is passed to sneakyThrow.
        try {
            switch (this.variant) {
                case 0:
                    Function0 action = (Function0) obj;
                    ObjectVector pendingActions = ((ComposeHostView) this.receiver).pendingActions;
                    // The action is added only if the vector's contains does not already report
                    // it, so queuing the same Function0 again before the list is drained keeps a
                    // single entry.
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                    return Unit.INSTANCE;
                case 1:
                    FocusDirection focusDirection = (FocusDirection) obj;
                    ComposeHostView hostView = (ComposeHostView) this.receiver;
                    hostView.getClass();
                    // Directions that sameDirection matches with 7 or 8 skip the search entirely
                    // and return false. All other directions are mapped to an Android focus
                    // constant.
                    if (!FocusDirection.sameDirection(focusDirection.value, 7) && !FocusDirection.sameDirection(focusDirection.value, 8)) {
                        int directionValue = focusDirection.value;
                        Integer androidDirection = FocusInterop.toAndroidDirection(directionValue);
                        // A direction with no Android counterpart is treated as a broken
                        // precondition, and this branch throws instead of returning false.
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirectionValue = androidDirection.intValue();
                        Bounds focusedBounds = hostView.getFocusedBounds();
                        Rect focusedRect;
                        if (focusedBounds != null) {
                            focusedRect = RectConversions.toAndroidRect(focusedBounds);
                        } else {
                            focusedRect = null;
                        }
                        FocusFinder focusFinderInstance = FocusFinder.getInstance();
                        // When the host reports focused bounds, the search starts from that
                        // rectangle with findNextFocusFromRect. Otherwise it starts from the view
                        // that currently holds Android focus inside the host, found with
                        // findFocus.
                        View nextFocus = focusedRect == null ? focusFinderInstance.findNextFocus(hostView, hostView.findFocus(), androidDirectionValue) : focusFinderInstance.findNextFocusFromRect(hostView, focusedRect, androidDirectionValue);
                        if (nextFocus != null) {
                            // Only a candidate that was actually found is asked to take focus. The
                            // result is whatever requestInteropFocus returns, so a candidate that
                            // refuses focus yields false.
                            handled = FocusInterop.requestInteropFocus(nextFocus, androidDirectionValue, focusedRect);
                        }
                    }
                    return handled;
                case 2:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "p0");
                    BaseIpcClient ipcClient = (PushIpcClient) this.receiver;
                    ComponentName serviceName = AppLinks.resolveServiceComponent(ipcClient.context, str, "com.vk.push.PUSH_SERVICE");
                    if (serviceName == null) {
                        String fallbackMessage = ComposeRecomposer.concat("Unable to resolve service in ", str, " by action com.vk.push.PUSH_SERVICE, try connect to com.vk.push.pushsdk.ipc.PushService");
                        ipcClient.getLogger().warn(null, fallbackMessage);
                        serviceName = new ComponentName(str, "com.vk.push.pushsdk.ipc.PushService");
                    }
                    return serviceName;
                case 3:
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    TextKeyInput keyInput = (TextKeyInput) this.receiver;
                    CommitTextCommand commitCommand;
                    // Only a key-down event (action 0 is KeyEvent.ACTION_DOWN) whose Unicode
                    // character is not an ISO control character can produce committed text. Any
                    // other event skips the commit path and may still be matched as an editing
                    // command below.
                    if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                        commitCommand = null;
                    } else {
                        DeadKeyCombiner deadKeyCombiner = keyInput.deadKeyCombiner;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // getUnicodeChar sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for a
                        // dead key, and the mask strips that bit so only the accent's code is
                        // stored.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Dead key: keep the accent until the next key arrives
                            deadKeyCombiner.deadKeyCode = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                            codePoint = null;
                        } else {
                            // A pending accent is consumed by the next character whether or not
                            // the two combine. getDeadChar returns 0 when the pair has no combined
                            // form, and the plain character is then committed alone. For example,
                            // an acute accent followed by e commits é, while an acute accent
                            // followed by q commits only q.
                            Integer pendingDeadKey = deadKeyCombiner.deadKeyCode;
                            if (pendingDeadKey != null) {
                                deadKeyCombiner.deadKeyCode = null;
                                codePoint = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                                if (codePoint == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint turns a code point above the Basic Multilingual
                            // Plane into a surrogate pair, so the committed string holds one or
                            // two chars.
                            commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            commitCommand = null;
                        }
                    }
                    SelectionState selectionState = keyInput.selectionState;
                    boolean editable = keyInput.editable;
                    // A key that produced a character never reaches the command mapping, even when
                    // the field is read-only. In that case nothing is committed and handled stays
                    // false.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.applyCommands(AdminCleanerApplicationService.listOf(commitCommand));
                            selectionState.cachedX = null;
                            handled = true;
                        }
                    } else if (AdminCleanerApplicationService.typeEquals(BookingOpsUtils.keyActionType(keyEvent), 2)) {
                        int command = keyInput.keyMapping.map(keyEvent);
                        if (command != 0) {
                            boolean editsText;
                            // Splits commands by whether they change the text. The editsText group
                            // is refused on a read-only field, while the remaining commands still
                            // run there.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = true;
                                    break;
                                default:
                                    throw null;
                            }
                            if (editsText && !editable) {
                                handled = false;
                            } else {
                                // The box lets the command action report back that it did not
                                // handle the key. It starts true, so a command that never touches
                                // it counts as handled.
                                BooleanBox handledRef = new BooleanBox();
                                handledRef.value = true;
                                KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, handledRef);
                                LayoutResultProxy layoutResult = keyInput.fieldState.getLayoutResult();
                                TextFieldValue currentValue = keyInput.value;
                                OffsetMapping offsetMapping = keyInput.offsetMapping;
                                // The command works on a PreparedSelection built from the current
                                // value, the offset mapping, the latest layout result and the
                                // selection state, not on the field itself. Its changes are
                                // applied to the field afterwards in a single step.
                                PreparedSelection preparedSelection = new PreparedSelection(currentValue, offsetMapping, layoutResult, selectionState);
                                commandAction.invoke(preparedSelection);
                                long newSelection = preparedSelection.selection;
                                // onValueChange fires only when the selection range or the text
                                // actually changed, so a command with no effect does not emit a
                                // duplicate value.
                                if (!TextRange.sameRange(newSelection, currentValue.selection) || !Intrinsics.areEqual(preparedSelection.text, currentValue.text)) {
                                    TextFieldValue newValue = TextFieldValue.copy(currentValue, preparedSelection.text, newSelection, 4);
                                    keyInput.onValueChange.invoke(newValue);
                                }
                                // Once a command has run, the undo manager, if there is one, is
                                // told to force a snapshot on the next change. This happens even
                                // when the value stayed the same.
                                UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    undoManager.forceNextSnapshot = true;
                                }
                                handled = handledRef.value;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                case 4:
                    Set set = (Set) obj;
                    Intrinsics.checkNotNullParameter(set, "p0");
                    InvalidationObserverRegistry registry = (InvalidationObserverRegistry) this.receiver;
                    ReentrantLock reentrantLock = registry.lock;
                    // The lock is held only while the list is built from the observer map's
                    // values. The loop and the remote calls below run without holding it.
                    reentrantLock.lock();
                    List observerList;
                    try {
                        observerList = ListUtil.toList((Iterable) registry.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = observerList.iterator();
                    while (it.hasNext()) {
                        ObserverWrapper wrapper = (ObserverWrapper) it.next();
                        wrapper.getClass();
                        // Each observer's tableIds are checked against the invalidated IDs, and
                        // every match picks the name at the same index in tableNames. No IDs gives
                        // the empty set, a single ID reuses the prebuilt singleTableSet, and more
                        // IDs build a new set. For example, tableIds {3, 5, 9} with invalidated
                        // {5, 9} yields the names at indices 1 and 2.
                        int[] tableIds = wrapper.tableIds;
                        int length = tableIds.length;
                        Object invalidatedTables = EmptySet.INSTANCE;
                        if (length != 0) {
                            if (length != 1) {
                                SetBuilder setBuilder = new SetBuilder();
                                for (int index = 0; index < tableIds.length; index++) {
                                    if (set.contains(tableIds[index])) {
                                        setBuilder.add(wrapper.tableNames[index]);
                                    }
                                }
                                invalidatedTables = ActionDefaults.build(setBuilder);
                            } else if (set.contains(tableIds[0])) {
                                invalidatedTables = wrapper.singleTableSet;
                            }
                        }
                        // An observer with no matching table gets no broadcast at all.
                        if (!((Collection) invalidatedTables).isEmpty()) {
                            DelegatingObserver observer = wrapper.observer;
                            observer.getClass();
                            Intrinsics.checkNotNullParameter(invalidatedTables, "tables");
                            MultiInstanceClient client = (MultiInstanceClient) observer.delegate;
                            // A client whose stopped flag is set is skipped with continue, and the
                            // remaining observers are still processed.
                            if (client.stopped.get()) {
                                continue;
                            }
                            try {
                                InvalidationService service = client.service;
                                // A null service means no broadcast happens. A RemoteException
                                // from the call is logged as a warning and swallowed, so one
                                // failing client does not stop the notifications to the other
                                // observers.
                                if (service != null) {
                                    service.broadcastInvalidation(client.clientId, (String[]) ((Collection) invalidatedTables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    FocusDirection enterDirection = (FocusDirection) obj;
                    FocusGroupNode enterNode = (FocusGroupNode) this.receiver;
                    View enterView = InteropViews.getInteropView(enterNode);
                    FocusRequest enterResult;
                    // If the interop view or one of its descendants already has focus, entry
                    // proceeds with DEFAULT and no new focus request is made.
                    if (enterView.isFocused() || enterView.hasFocus()) {
                        enterResult = FocusRequest.DEFAULT;
                    } else {
                        FocusOwner focusOwner = ((ComposeHostView) NodeUtils.requireOwner(enterNode)).getFocusOwner();
                        View ownerView = (View) NodeUtils.requireOwner(enterNode);
                        // Unlike variant 1, a direction with no Android counterpart does not throw
                        // here, and the possibly null Integer is passed on as it is.
                        Integer enterAndroidDirection = FocusInterop.toAndroidDirection(enterDirection.value);
                        FocusRequest defaultRequest = FocusRequest.DEFAULT;
                        // A view that accepts focus lets the enter proceed with DEFAULT, and a
                        // view that refuses it cancels the move with CANCEL. The rectangle of the
                        // current focus is supplied so the view can choose where inside it to
                        // place focus.
                        enterResult = FocusInterop.requestInteropFocus(enterView, enterAndroidDirection, InteropViews.getCurrentFocusRect(focusOwner, ownerView, enterView)) ? defaultRequest : FocusRequest.CANCEL;
                    }
                    return enterResult;
                case 6:
                    FocusDirection exitDirection = (FocusDirection) obj;
                    FocusGroupNode exitNode = (FocusGroupNode) this.receiver;
                    View exitView = InteropViews.getInteropView(exitNode);
                    // When focus is not inside the interop view there is nothing to leave, so the
                    // exit proceeds at once.
                    if (!exitView.hasFocus()) {
                        return FocusRequest.DEFAULT;
                    }
                    FocusOwner focusOwner2 = ((ComposeHostView) NodeUtils.requireOwner(exitNode)).getFocusOwner();
                    View ownerView2 = (View) NodeUtils.requireOwner(exitNode);
                    FocusRequest exitResult;
                    // Only a ViewGroup can contain another focusable child to move to. Any other
                    // view goes straight to handing focus back to the host.
                    if (exitView instanceof ViewGroup) {
                        Rect currentFocusRect = InteropViews.getCurrentFocusRect(focusOwner2, ownerView2, exitView);
                        Integer exitAndroidDirection = FocusInterop.toAndroidDirection(exitDirection.value);
                        // A direction with no Android counterpart falls back to 130, which is
                        // View.FOCUS_DOWN.
                        int exitDirectionValue = exitAndroidDirection != null ? exitAndroidDirection.intValue() : 130;
                        FocusFinder focusFinderInstance2 = FocusFinder.getInstance();
                        View focusedChild = exitNode.focusedChild;
                        // The search starts from the group's recorded focusedChild when there is
                        // one, and otherwise from the current focus rectangle. In both cases it
                        // runs across the whole host view.
                        View nextFocus2 = focusedChild != null ? focusFinderInstance2.findNextFocus((ViewGroup) ownerView2, focusedChild, exitDirectionValue) : focusFinderInstance2.findNextFocusFromRect((ViewGroup) ownerView2, currentFocusRect, exitDirectionValue);
                        // If the next candidate still lies inside the interop view, focus moves
                        // there and the exit is cancelled, so focus stays within the embedded
                        // subtree.
                        if (nextFocus2 != null && InteropViews.containsDescendant(exitView, nextFocus2)) {
                            nextFocus2.requestFocus(exitDirectionValue, currentFocusRect);
                            exitResult = FocusRequest.CANCEL;
                            return exitResult;
                        }
                    }
                    // Otherwise the host view must take focus back. If it refuses, that is treated
                    // as a broken invariant and the branch throws.
                    if (!ownerView2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    exitResult = FocusRequest.DEFAULT;
                    return exitResult;
                case 7:
                    ((FailureHandler) this.receiver).handle((Throwable) obj);
                    return Unit.INSTANCE;
                case 8:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "p0");
                    // Variants 8 and 9 run identical code: each passes the non-null string and the
                    // TestPushClient receiver to onNewToken and returns whatever that call
                    // returns.
                    return TestPushClient.onNewToken(str2, (TestPushClient) this.receiver);
                case 9:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "p0");
                    return TestPushClient.onNewToken(str3, (TestPushClient) this.receiver);
                case 10:
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "p0");
                    EvsaVoController evsaVoController = (EvsaVoController) this.receiver;
                    evsaVoController.getClass();
                    // When isBlank reports the string blank, authentication is not started.
                    // Instead the UI state is replaced by a copy that carries a fixed message. Any
                    // other string is passed to beginAuthentication.
                    if (StringUtils.isBlank(str4)) {
                        evsaVoController.setState(EvsaVoUiState.copy(evsaVoController.getState(), false, false, false, null, false, "Сначала войдите по коду из почты.", 31));
                    } else {
                        evsaVoController.beginAuthentication(str4);
                    }
                    return Unit.INSTANCE;
                case 11:
                    JSONObject bookingJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(bookingJson, "p0");
                    ((BookingApiClient) this.receiver).getClass();
                    // getString throws JSONException when a key is missing, so id, propertyId,
                    // propertyTitle, checkIn and checkOut are required. A missing key aborts the
                    // parse through sneakyThrow, and no partial AdminBooking is built.
                    String bookingId = bookingJson.getString("id");
                    Intrinsics.checkNotNullExpressionValue(bookingId, "getString(...)");
                    String bookingPropertyId = bookingJson.getString("propertyId");
                    Intrinsics.checkNotNullExpressionValue(bookingPropertyId, "getString(...)");
                    String bookingPropertyTitle = bookingJson.getString("propertyTitle");
                    Intrinsics.checkNotNullExpressionValue(bookingPropertyTitle, "getString(...)");
                    String bookingCheckIn = bookingJson.getString("checkIn");
                    Intrinsics.checkNotNullExpressionValue(bookingCheckIn, "getString(...)");
                    String bookingCheckOut = bookingJson.getString("checkOut");
                    Intrinsics.checkNotNullExpressionValue(bookingCheckOut, "getString(...)");
                    // Optional fields fall back to defaults: bookingMode to daily, checkInTime to
                    // 14:00 and checkOutTime to 12:00. The remaining text fields use optString's
                    // own default.
                    String bookingModeValue = bookingJson.optString("bookingMode", "daily");
                    Intrinsics.checkNotNullExpressionValue(bookingModeValue, "optString(...)");
                    String bookingCheckInTime = bookingJson.optString("checkInTime", "14:00");
                    Intrinsics.checkNotNullExpressionValue(bookingCheckInTime, "optString(...)");
                    String bookingCheckOutTime = bookingJson.optString("checkOutTime", "12:00");
                    Intrinsics.checkNotNullExpressionValue(bookingCheckOutTime, "optString(...)");
                    // optInt yields 0 when guests or totalAmount is missing or cannot be read as a
                    // number.
                    int guests = bookingJson.optInt("guests");
                    String bookingGuestName = bookingJson.optString("guestName");
                    Intrinsics.checkNotNullExpressionValue(bookingGuestName, "optString(...)");
                    String bookingPhone = bookingJson.optString("phone");
                    Intrinsics.checkNotNullExpressionValue(bookingPhone, "optString(...)");
                    String guestEmail = JsonHelpersKt.optNullableString(bookingJson, "guestEmail");
                    String bookingComment = bookingJson.optString("comment");
                    Intrinsics.checkNotNullExpressionValue(bookingComment, "optString(...)");
                    int totalAmount = bookingJson.optInt("totalAmount");
                    String bookingStatus = bookingJson.optString("status");
                    Intrinsics.checkNotNullExpressionValue(bookingStatus, "optString(...)");
                    String bookingCreatedAt = bookingJson.optString("createdAt");
                    Intrinsics.checkNotNullExpressionValue(bookingCreatedAt, "optString(...)");
                    return new AdminBooking(bookingId, bookingPropertyId, bookingPropertyTitle, bookingCheckIn, bookingCheckOut, bookingModeValue, bookingCheckInTime, bookingCheckOutTime, guests, bookingGuestName, bookingPhone, guestEmail, bookingComment, totalAmount, bookingStatus, bookingCreatedAt);
                case 12:
                    JSONObject calendarJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(calendarJson, "p0");
                    ((BookingApiClient) this.receiver).getClass();
                    // entityType, entityId, propertyId, startDate and endDate are required and
                    // throw when missing. color defaults to #6D5AE6 and canDelete to false.
                    String entityType = calendarJson.getString("entityType");
                    Intrinsics.checkNotNullExpressionValue(entityType, "getString(...)");
                    String entityId = calendarJson.getString("entityId");
                    Intrinsics.checkNotNullExpressionValue(entityId, "getString(...)");
                    String calendarPropertyId = calendarJson.getString("propertyId");
                    Intrinsics.checkNotNullExpressionValue(calendarPropertyId, "getString(...)");
                    String calendarStartDate = calendarJson.getString("startDate");
                    Intrinsics.checkNotNullExpressionValue(calendarStartDate, "getString(...)");
                    String calendarEndDate = calendarJson.getString("endDate");
                    Intrinsics.checkNotNullExpressionValue(calendarEndDate, "getString(...)");
                    String checkOutDate = JsonHelpersKt.optNullableString(calendarJson, "checkOutDate");
                    String calendarColor = calendarJson.optString("color", "#6D5AE6");
                    Intrinsics.checkNotNullExpressionValue(calendarColor, "optString(...)");
                    String adminNote = calendarJson.optString("adminNote");
                    Intrinsics.checkNotNullExpressionValue(adminNote, "optString(...)");
                    String calendarGuestName = calendarJson.optString("guestName");
                    Intrinsics.checkNotNullExpressionValue(calendarGuestName, "optString(...)");
                    String calendarSource = calendarJson.optString("source");
                    Intrinsics.checkNotNullExpressionValue(calendarSource, "optString(...)");
                    String calendarStatus = calendarJson.optString("status");
                    Intrinsics.checkNotNullExpressionValue(calendarStatus, "optString(...)");
                    String calendarCheckInTime = calendarJson.optString("checkInTime");
                    Intrinsics.checkNotNullExpressionValue(calendarCheckInTime, "optString(...)");
                    String calendarCheckOutTime = calendarJson.optString("checkOutTime");
                    Intrinsics.checkNotNullExpressionValue(calendarCheckOutTime, "optString(...)");
                    boolean canDelete = calendarJson.optBoolean("canDelete");
                    // agreedAmountKopecks becomes null when the key is missing or holds JSON null,
                    // and a Long otherwise. This keeps an explicit 0 distinct from having no
                    // amount.
                    return new AdminCalendarEntry(entityType, entityId, calendarPropertyId, calendarStartDate, calendarEndDate, checkOutDate, calendarColor, adminNote, calendarGuestName, calendarSource, calendarStatus, calendarCheckInTime, calendarCheckOutTime, canDelete, (!calendarJson.has("agreedAmountKopecks") || calendarJson.isNull("agreedAmountKopecks")) ? null : Long.valueOf(calendarJson.optLong("agreedAmountKopecks")));
                case 13:
                    JSONObject busyJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(busyJson, "p0");
                    ((BookingApiClient) this.receiver).getClass();
                    // propertyId, startDate and endDate are required. kind defaults to
                    // external-calendar and color to #64748B, and timingKnown is false when
                    // absent.
                    String busyPropertyId = busyJson.getString("propertyId");
                    Intrinsics.checkNotNullExpressionValue(busyPropertyId, "getString(...)");
                    String busyStartDate = busyJson.getString("startDate");
                    Intrinsics.checkNotNullExpressionValue(busyStartDate, "getString(...)");
                    String busyEndDate = busyJson.getString("endDate");
                    Intrinsics.checkNotNullExpressionValue(busyEndDate, "getString(...)");
                    String busySource = busyJson.optString("source");
                    Intrinsics.checkNotNullExpressionValue(busySource, "optString(...)");
                    // optJSONArray returns null when sources is missing or is not an array. Both
                    // cases end up as an empty list, so busySources is never null.
                    JSONArray sourcesArray = busyJson.optJSONArray("sources");
                    List sourcesList;
                    if (sourcesArray != null) {
                        sourcesList = BookingOpsUtils.toStringList(sourcesArray);
                    } else {
                        sourcesList = null;
                    }
                    List busySources = sourcesList == null ? EmptyList.INSTANCE : sourcesList;
                    String busyKind = busyJson.optString("kind", "external-calendar");
                    Intrinsics.checkNotNullExpressionValue(busyKind, "optString(...)");
                    boolean timingKnown = busyJson.optBoolean("timingKnown");
                    String busyColor = busyJson.optString("color", "#64748B");
                    Intrinsics.checkNotNullExpressionValue(busyColor, "optString(...)");
                    String busyCheckInTime = JsonHelpersKt.optNullableString(busyJson, "checkInTime");
                    String busyCheckOutTime = JsonHelpersKt.optNullableString(busyJson, "checkOutTime");
                    return new AdminExternalBusyPeriod(busyPropertyId, busyStartDate, busyEndDate, busySource, busySources, busyKind, timingKnown, busyColor, busyCheckInTime, busyCheckOutTime);
                case 14:
                    JSONObject applicationJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(applicationJson, "p0");
                    ((BookingApiClient) this.receiver).getClass();
                    String applicationId = applicationJson.getString("id");
                    Intrinsics.checkNotNullExpressionValue(applicationId, "getString(...)");
                    String customerId = applicationJson.getString("customerId");
                    Intrinsics.checkNotNullExpressionValue(customerId, "getString(...)");
                    String fullName = applicationJson.optString("fullName");
                    Intrinsics.checkNotNullExpressionValue(fullName, "optString(...)");
                    String email = applicationJson.optString("email");
                    Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                    String applicationPhone = applicationJson.optString("phone");
                    Intrinsics.checkNotNullExpressionValue(applicationPhone, "optString(...)");
                    ContactChannel.Companion.getClass();
                    String preferredContact = applicationJson.optString("preferredContact");
                    Intrinsics.checkNotNullExpressionValue(preferredContact, "optString(...)");
                    String preferredContactLower = preferredContact.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(preferredContactLower, "toLowerCase(...)");
                    ContactChannel contactChannel = preferredContactLower.equals("phone") ? ContactChannel.PHONE
                            : preferredContactLower.equals("telegram") ? ContactChannel.TELEGRAM : ContactChannel.EMAIL;
                    String availabilityNote = applicationJson.optString("availabilityNote");
                    Intrinsics.checkNotNullExpressionValue(availabilityNote, "optString(...)");
                    String applicationStatus = applicationJson.optString("status");
                    Intrinsics.checkNotNullExpressionValue(applicationStatus, "optString(...)");
                    ApprovalStatus.Companion.getClass();
                    ApprovalStatus approvalStatus = ApprovalStatus.fromWire(applicationStatus);
                    String submittedAt = JsonHelpersKt.optNullableString(applicationJson, "submittedAt");
                    String reviewedAt = JsonHelpersKt.optNullableString(applicationJson, "reviewedAt");
                    String reviewedBy = JsonHelpersKt.optNullableString(applicationJson, "reviewedBy");
                    String reviewNote = applicationJson.optString("reviewNote");
                    Intrinsics.checkNotNullExpressionValue(reviewNote, "optString(...)");
                    // phoneVerified and telegramLinked are false when absent, and createdAt and
                    // updatedAt are read through optNullableString like the other review
                    // timestamps.
                    return new AdminCleanerApplication(applicationId, customerId, fullName, email, applicationPhone, contactChannel, availabilityNote, approvalStatus, submittedAt, reviewedAt, reviewedBy, reviewNote, JsonHelpersKt.optNullableString(applicationJson, "createdAt"), JsonHelpersKt.optNullableString(applicationJson, "updatedAt"), applicationJson.optBoolean("phoneVerified"), applicationJson.optBoolean("telegramLinked"));
                default:
                    // Any variant outside 0 to 14 parses a cleaning schedule entry. The receiver
                    // is used for its parseTask method on the nested task object.
                    JSONObject entryJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(entryJson, "p0");
                    BookingApiClient bookingApiClient = (BookingApiClient) this.receiver;
                    bookingApiClient.getClass();
                    String entryId = entryJson.getString("id");
                    Intrinsics.checkNotNullExpressionValue(entryId, "getString(...)");
                    String rawBookingId = JsonHelpersKt.optNullableString(entryJson, "bookingId");
                    // A blank bookingId, nextCheckInDate, nextCheckInTime or cleaningWindowEnd is
                    // turned into null, so a blank value and a missing one end up the same.
                    String entryBookingId = StringUtils.isBlank(rawBookingId) ? null : rawBookingId;
                    String entryPropertyId = entryJson.getString("propertyId");
                    Intrinsics.checkNotNullExpressionValue(entryPropertyId, "getString(...)");
                    String entryPropertyTitle = entryJson.getString("propertyTitle");
                    Intrinsics.checkNotNullExpressionValue(entryPropertyTitle, "getString(...)");
                    String propertyAddress = entryJson.optString("propertyAddress");
                    Intrinsics.checkNotNullExpressionValue(propertyAddress, "optString(...)");
                    CleaningSource.Companion.getClass();
                    String sourceValue = entryJson.optString("source");
                    Intrinsics.checkNotNullExpressionValue(sourceValue, "optString(...)");
                    // source is lowercased and compared with each CleaningSource value in
                    // declaration order, and the first equal value wins. The loop ends with null
                    // when nothing matches, and null then becomes OTHER. For example, ABC matches
                    // an entry whose value is abc, while a missing source becomes OTHER.
                    Iterator sourceIterator = CleaningSource.entries.iterator();
                    CleaningSource cleaningSourceValue;
                    while (true) {
                        if (!sourceIterator.hasNext()) {
                            cleaningSourceValue = null;
                            break;
                        }
                        cleaningSourceValue = (CleaningSource) sourceIterator.next();
                        String value = cleaningSourceValue.value;
                        String lowerCase = sourceValue.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (value.equals(lowerCase)) {
                            break;
                        }
                    }
                    CleaningSource cleaningSource = cleaningSourceValue;
                    if (cleaningSource == null) {
                        cleaningSource = CleaningSource.OTHER;
                    }
                    CleaningSource cleaningSource2 = cleaningSource;
                    String sourceLabel = entryJson.optString("sourceLabel");
                    Intrinsics.checkNotNullExpressionValue(sourceLabel, "optString(...)");
                    String entryGuestName = entryJson.optString("guestName");
                    Intrinsics.checkNotNullExpressionValue(entryGuestName, "optString(...)");
                    String entryBookingMode = entryJson.optString("bookingMode");
                    Intrinsics.checkNotNullExpressionValue(entryBookingMode, "optString(...)");
                    String entryStatus = entryJson.optString("status");
                    Intrinsics.checkNotNullExpressionValue(entryStatus, "optString(...)");
                    // The check-in and check-out dates and times and cleaningWindowStart are
                    // required here through getString. In the booking parser, by contrast, the
                    // times have defaults.
                    String checkInDate = entryJson.getString("checkInDate");
                    Intrinsics.checkNotNullExpressionValue(checkInDate, "getString(...)");
                    String entryCheckInTime = entryJson.getString("checkInTime");
                    Intrinsics.checkNotNullExpressionValue(entryCheckInTime, "getString(...)");
                    String entryCheckOutDate = entryJson.getString("checkOutDate");
                    Intrinsics.checkNotNullExpressionValue(entryCheckOutDate, "getString(...)");
                    String entryCheckOutTime = entryJson.getString("checkOutTime");
                    Intrinsics.checkNotNullExpressionValue(entryCheckOutTime, "getString(...)");
                    String rawNextCheckInDate = JsonHelpersKt.optNullableString(entryJson, "nextCheckInDate");
                    String nextCheckInDate = StringUtils.isBlank(rawNextCheckInDate) ? null : rawNextCheckInDate;
                    String rawNextCheckInTime = JsonHelpersKt.optNullableString(entryJson, "nextCheckInTime");
                    String nextCheckInTime = StringUtils.isBlank(rawNextCheckInTime) ? null : rawNextCheckInTime;
                    String cleaningWindowStart = entryJson.getString("cleaningWindowStart");
                    Intrinsics.checkNotNullExpressionValue(cleaningWindowStart, "getString(...)");
                    String rawCleaningWindowEnd = JsonHelpersKt.optNullableString(entryJson, "cleaningWindowEnd");
                    String cleaningWindowEnd = StringUtils.isBlank(rawCleaningWindowEnd) ? null : rawCleaningWindowEnd;
                    // isNull is true both for a missing key and for JSON null, so either case
                    // gives null. Otherwise the value comes from optInt, which gives 0 for input
                    // that is not numeric.
                    Integer turnaroundMinutes = entryJson.isNull("turnaroundMinutes") ? null : Integer.valueOf(entryJson.optInt("turnaroundMinutes"));
                    TurnaroundUrgency.Companion.getClass();
                    String urgencyValue = entryJson.optString("urgency");
                    Intrinsics.checkNotNullExpressionValue(urgencyValue, "optString(...)");
                    // urgency is resolved with the same case-insensitive lookup over
                    // TurnaroundUrgency values, and an unknown or missing value falls back to
                    // CONFLICT.
                    Iterator urgencyIterator = TurnaroundUrgency.entries.iterator();
                    TurnaroundUrgency turnaroundUrgencyValue;
                    while (true) {
                        if (!urgencyIterator.hasNext()) {
                            turnaroundUrgencyValue = null;
                            break;
                        }
                        turnaroundUrgencyValue = (TurnaroundUrgency) urgencyIterator.next();
                        String value2 = turnaroundUrgencyValue.value;
                        String lowerCase2 = urgencyValue.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (value2.equals(lowerCase2)) {
                            break;
                        }
                    }
                    TurnaroundUrgency turnaroundUrgency = turnaroundUrgencyValue;
                    if (turnaroundUrgency == null) {
                        turnaroundUrgency = TurnaroundUrgency.CONFLICT;
                    }
                    // The nested task is read from task, falling back to cleaningTask. When
                    // neither key holds an object, the entry gets a null task and parseTask is not
                    // called.
                    JSONObject taskJson = entryJson.optJSONObject("task");
                    if (taskJson == null) {
                        taskJson = entryJson.optJSONObject("cleaningTask");
                    }
                    return new CleaningScheduleEntry(entryId, entryBookingId, entryPropertyId, entryPropertyTitle, propertyAddress, cleaningSource2, sourceLabel, entryGuestName, entryBookingMode, entryStatus, checkInDate, entryCheckInTime, entryCheckOutDate, entryCheckOutTime, nextCheckInDate, nextCheckInTime, cleaningWindowStart, cleaningWindowEnd, turnaroundMinutes, turnaroundUrgency, taskJson != null ? bookingApiClient.parseTask(taskJson) : null);
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and
            // callers receive the original throwable with its own type, unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
