/*
 * Serves two unrelated one-argument callbacks, chosen by mode, which each constructor fixes. Mode
 * 0 builds a DocumentUploader2 over the shared states and installs it as the BookingApiClient2's
 * workspaceListener. It then sets the BookingApiClient's workspaceListener to an I3.a_2 built from
 * the BookingApiClient2, and returns a DisposableHandle given both clients. Mode 1 fills a
 * LazyColumn with a settings header. When a CleaningNoticeJournal is loaded, it also adds a
 * journal header, an extra item if there are no notifications, and one row per notification.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.ValueMapper;
import app.coroutine.DisposableHandle;
import app.sync2.DialogLambdaCache;
import app.sync2.LazyItemsBlock;
import app.sync2.NotificationSettingsContent;
import app.cleaning.CleaningNoticeJournal;
import java.util.ArrayList;

public final class ContentLambda2 implements V3.c_2 {
    public final int mode;
    /**
     * content, onDismiss and callback change type with mode. For example, content is a
     * BookingApiClient2 in mode 0 and a V3.a_2 in mode 1, so every cast in l depends on which
     * constructor ran.
     */
    public final Object content;
    public final kotlinx.coroutines.CoroutineScope holder;
    public final BookingApiClient controller;
    public final Object onDismiss;
    public final Q.Z_2 selection;
    public final Q.Z_2 query;
    public final Q.Z_2 filter;
    public final Q.Z_2 items;
    public final Object callback;
    public final Q.Z_2 expanded;

    /**
     * The fifth state is stored in expanded and the sixth in callback, which mode 0 later casts
     * back to Q.Z_2.
     */
    public ContentLambda2(BookingApiClient2 bookingApiClient2, BookingApiClient bookingApiClient, kotlinx.coroutines.CoroutineScope coroutineScope, DraftStore draftStore, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26) {
        this.mode = 0;
        this.onDismiss = draftStore;
        this.content = bookingApiClient2;
        this.holder = coroutineScope;
        this.controller = bookingApiClient;
        this.selection = mutableState2;
        this.query = mutableState22;
        this.filter = mutableState23;
        this.items = mutableState24;
        this.expanded = mutableState25;
        this.callback = mutableState26;
    }

    public ContentLambda2(V3.a_2 function0, kotlinx.coroutines.CoroutineScope scope, BookingApiClient bookingApiClient, V3.a_2 function02, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, V3.c_2 function1, Q.Z_2 mutableState25) {
        this.mode = 1;
        this.content = function0;
        this.holder = scope;
        this.controller = bookingApiClient;
        this.onDismiss = function02;
        this.selection = mutableState2;
        this.query = mutableState22;
        this.filter = mutableState23;
        this.items = mutableState24;
        this.callback = function1;
        this.expanded = mutableState25;
    }

    @Override
    public final Object l(Object scope) {
        switch (this.mode) {
            case 0:
                W3.j.e((Q.G_2) scope, "$this$DisposableEffect");
                Q.Z_2 mutableState2 = this.expanded;
                Q.Z_2 mutableState22 = (Q.Z_2) this.callback;
                DocumentUploader2 documentUploader = new DocumentUploader2(this.holder, (DraftStore) this.onDismiss, this.selection, this.query, this.filter, this.items, mutableState2, mutableState22);
                BookingApiClient2 bookingApiClient2 = (BookingApiClient2) this.content;
                // Both workspaceListener fields are overwritten here, so any listener set earlier
                // on either client is replaced.
                bookingApiClient2.workspaceListener = documentUploader;
                this.controller.workspaceListener = new I3.a_2(10, bookingApiClient2);
                return new DisposableHandle(10, bookingApiClient2, this.controller);
            default:
                z.h_2 lazyListScope = (z.h_2) scope;
                W3.j.e(lazyListScope, "$this$LazyColumn");
                kotlinx.coroutines.CoroutineScope bookingScope = (kotlinx.coroutines.CoroutineScope) this.holder;
                BookingApiClient bookingApiClient = this.controller;
                V3.a_2 function0 = (V3.a_2) this.content;
                V3.a_2 function02 = (V3.a_2) this.onDismiss;
                Q.Z_2 mutableState23 = this.selection;
                Q.Z_2 mutableState24 = this.query;
                Q.Z_2 mutableState25 = this.filter;
                NotificationSettingsContent notificationSettingsContent = new NotificationSettingsContent(function0, bookingScope, bookingApiClient, function02, mutableState23, mutableState24, mutableState25, this.items);
                // The settings header item is added on every call, before the journal is checked.
                z.h_2.a0(lazyListScope, null, new Y.a_2(1443262179, notificationSettingsContent, true), 3);
                // The journal is read from the items state each time l runs. While it is null, the
                // settings header is the only item.
                CleaningNoticeJournal cleaningNoticeJournal = (CleaningNoticeJournal) this.items.getValue();
                if (cleaningNoticeJournal == null) {
                    return H3.p_2.a;
                }
                z.h_2.a0(lazyListScope, null, new Y.a_2(1056415556, new NotificationSettingsContent(cleaningNoticeJournal, bookingScope, bookingApiClient, function02, mutableState23, mutableState24, mutableState25, this.items, 1), true), 3);
                ArrayList calendarGridController = cleaningNoticeJournal.notifications;
                // An empty notifications list adds the DialogLambdaCache.deleteAction item after
                // the journal header. b0 is still called afterwards, with a count of 0.
                if (calendarGridController.isEmpty()) {
                    z.h_2.a0(lazyListScope, null, DialogLambdaCache.deleteAction, 3);
                }
                // The item count is the list size at this moment. The Q.p0_2, the J.n0_2 and the
                // LazyItemsBlock arguments all receive that same ArrayList. The row block also
                // gets every state, the scope, the client, onDismiss cast to V3.Function0 and
                // callback cast to V3.Function1.
                lazyListScope.b0(calendarGridController.size(), new Q.p0_2(22, new ValueMapper(8), calendarGridController), new J.n0_2(6, calendarGridController), new Y.a_2(-632812321, new LazyItemsBlock(calendarGridController, (V3.Function1) this.callback, (Q.MutableState2) mutableState23, bookingScope, bookingApiClient, (V3.Function0) function02, cleaningNoticeJournal, (Q.MutableState2) mutableState24, (Q.MutableState2) mutableState25, (Q.MutableState2) this.items, (Q.MutableState2) this.expanded), true));
                return H3.p_2.a;
        }
    }
}
