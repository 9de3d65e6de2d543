/*
 * Adds list content to the receiver passed to invoke, using the items, title, labels, callbacks
 * and two state holders captured at construction. invoke first adds a BookingContent header
 * through z.h_2.a0. Only when items is empty does it then add a CardContentLambda built from title
 * and both states. Last, it hands b0 the item count, two IndexLookupLambda instances and a
 * ListItemContent.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final String title;
    public final Function0 onAction;
    public final int count;
    public final UiState header;
    public final Q.Z_2 query;
    public final Q.Z_2 loading;
    public final String itemLabel;
    public final Function2 onItem;

    public LazyListContent(List list, String str, Function0 function0, int i, UiState uiState, Q.Z_2 queryState, Q.Z_2 loadingState, String str2, Function2 function2) {
        this.items = list;
        this.title = str;
        this.onAction = function0;
        this.count = i;
        this.header = uiState;
        this.query = queryState;
        this.loading = loadingState;
        this.itemLabel = str2;
        this.onItem = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        z.h_2 $this$LazyColumn = (z.h_2) obj;
        // This check throws if the receiver is null, before any content is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Q.Z_2 query = this.query;
        Q.Z_2 loading = this.loading;
        String title = this.title;
        Function0 onAction = this.onAction;
        int count = this.count;
        UiState header = this.header;
        // query and loading are cast to runtime.MutableState here, so a Q.Z_2 that is not one
        // throws ClassCastException when invoke runs, not when the object is built.
        // CardContentLambda below takes them uncast.
        BookingContent content = new BookingContent(title, onAction, this.items, count, header, (runtime.MutableState) query, (runtime.MutableState) loading);
        z.h_2.a0($this$LazyColumn, null, new Y.a_2(-121684092, content, true), 3);
        if (this.items.isEmpty()) {
            CardContentLambda cardContent = new CardContentLambda(this.title, this.query, this.loading, 0);
            z.h_2.a0($this$LazyColumn, null, new Y.a_2(-1592386785, cardContent, true), 3);
        }
        int i = 0;
        IdPropertyReference idProperty = IdPropertyReference.INSTANCE;
        // The count is read from items at call time. With an empty list, b0 gets 0 after the
        // header and the empty-list card have already been added.
        int i2 = this.items.size();
        IndexLookupLambda indexLookup = new IndexLookupLambda(i, this.items);
        IndexLookupLambda contentTypeLookup = new IndexLookupLambda(this.items, 1, false);
        // The trailing 0 is the same i that was passed to the first IndexLookupLambda.
        ListItemContent listItem = new ListItemContent(this.items, this.itemLabel, this.onItem, i);
        $this$LazyColumn.b0(i2, indexLookup, contentTypeLookup, new Y.a_2(-632812321, listItem, true));
        return Unit.INSTANCE;
    }
}
