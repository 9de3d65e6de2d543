/*
 * Takes one value from a UI event and builds the matching background handler for it, chosen by
 * kind. kind 0 takes a CleaningTaskAction and builds a TaskActionHandler, kind 1 takes a counts
 * JSONObject and builds a CableCountsUpload, and every other kind takes a counts JSONObject and
 * builds a ChecklistCountsHandler. Each handler gets the same long list of captured fields in one
 * fixed order and is passed with $scope to g4.B_2.x. LazyItemContent builds this class with kind 0
 * and a CleaningTask host.
 */
package app.sync2;

import org.json.JSONObject;

import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.data.BookingApiClient;
import app.data.DraftStore;

public final class CountsActionHandler implements V3.Function1 {
    /**
     * Selects the branch in invoke and fixes what $host must be: kinds 0 and 1 cast it to
     * CleaningTask and every other kind casts it to CleaningChecklistSummary, so a mismatched pair
     * fails with ClassCastException on the first event.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Typed as Object because one class serves both host types; the cast happens per event in
     * invoke, not at construction.
     */
    public final Object $host;
    public final boolean $expanded;
    public final BookingApiClient $options;
    public final String $label;
    public final V3.a_2 $callback;
    public final Q.Z_2 $pageCount$delegate;
    public final Q.Z_2 $hasMore$delegate;
    public final Q.Z_2 $isLoading$delegate;
    public final Q.Z_2 $selection$delegate$1;
    public final Q.Z_2 $summary$delegate;
    public final Q.Z_2 $selection;
    public final String $query;
    public final Q.Z_2 $items$delegate;
    public final Q.Z_2 $cursor$delegate;
    public final DraftStore $draftStore;
    public final String $subtitle;
    public final String $filter;
    public final String $hint;
    /**
     * A JSONObject fixed at construction; kinds 1 and up also receive a second, per-event
     * JSONObject, and the two are passed side by side.
     */
    public final JSONObject $counts;
    public final Q.Z_2 $tabs$delegate;
    public final Q.Z_2 $selection$delegate;
    public final Q.Z_2 $sort$delegate;
    public final Q.Z_2 $tooltip$delegate;
    public final Q.Z_2 $banner$delegate;
    public final Q.Z_2 $sidebar$delegate;
    public final Q.Z_2 $enabled$delegate;
    public final Q.Z_2 $repository$delegate;
    public final Q.Z_2 $badge$delegate;
    public final Q.Z_2 $title$delegate;

    /**
     * Parameters arrive in a different order from the field declarations, with kind last; callers
     * must match this parameter order, not the field order.
     */
    public CountsActionHandler(kotlinx.coroutines.CoroutineScope $scope, Object $host, boolean $expanded, BookingApiClient $options, String $label,
            V3.a_2 $callback, Q.Z_2 $pageCount$delegate, Q.Z_2 $hasMore$delegate, Q.Z_2 $isLoading$delegate,
            Q.Z_2 $selection$delegate$1, Q.Z_2 $summary$delegate, Q.Z_2 $selection, String $query,
            Q.Z_2 $items$delegate, Q.Z_2 $cursor$delegate, DraftStore $draftStore, String $subtitle, String $filter,
            String $hint, JSONObject $counts, Q.Z_2 $tabs$delegate, Q.Z_2 $selection$delegate,
            Q.Z_2 $sort$delegate, Q.Z_2 $tooltip$delegate, Q.Z_2 $banner$delegate, Q.Z_2 $sidebar$delegate,
            Q.Z_2 $enabled$delegate, Q.Z_2 $repository$delegate, Q.Z_2 $badge$delegate, Q.Z_2 $title$delegate,
            int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$host = $host;
        this.$expanded = $expanded;
        this.$options = $options;
        this.$label = $label;
        this.$callback = $callback;
        this.$pageCount$delegate = $pageCount$delegate;
        this.$hasMore$delegate = $hasMore$delegate;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$selection$delegate$1 = $selection$delegate$1;
        this.$summary$delegate = $summary$delegate;
        this.$selection = $selection;
        this.$query = $query;
        this.$items$delegate = $items$delegate;
        this.$cursor$delegate = $cursor$delegate;
        this.$draftStore = $draftStore;
        this.$subtitle = $subtitle;
        this.$filter = $filter;
        this.$hint = $hint;
        this.$counts = $counts;
        this.$tabs$delegate = $tabs$delegate;
        this.$selection$delegate = $selection$delegate;
        this.$sort$delegate = $sort$delegate;
        this.$tooltip$delegate = $tooltip$delegate;
        this.$banner$delegate = $banner$delegate;
        this.$sidebar$delegate = $sidebar$delegate;
        this.$enabled$delegate = $enabled$delegate;
        this.$repository$delegate = $repository$delegate;
        this.$badge$delegate = $badge$delegate;
        this.$title$delegate = $title$delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 receives a task action, the other kinds receive a counts object
        switch (this.kind) {
            case 0:
                {
                    // The cast fails with ClassCastException if a kind-0 instance is fed a counts
                    // object instead of an action.
                    CleaningTaskAction action = (CleaningTaskAction) value;
                    W3.j.e(action, "action");
                    // TaskActionHandler takes the action before the host, whereas the two counts
                    // handlers take the host first; the captured fields then follow in the same
                    // order in all three, ending with null.
                    TaskActionHandler handler = new TaskActionHandler(action, (CleaningTask) this.$host,
                            this.$expanded, this.$options, this.$label, this.$callback, this.$pageCount$delegate,
                            this.$hasMore$delegate, this.$isLoading$delegate, this.$selection$delegate$1,
                            this.$summary$delegate, this.$selection, this.$query, this.$items$delegate,
                            this.$cursor$delegate, this.$draftStore, this.$subtitle, this.$filter, this.$hint,
                            this.$counts, this.$tabs$delegate, this.$selection$delegate, this.$sort$delegate,
                            this.$tooltip$delegate, this.$banner$delegate, this.$sidebar$delegate,
                            this.$enabled$delegate, this.$repository$delegate, this.$badge$delegate,
                            this.$title$delegate, null);
                    // A new handler object is built for every event, so no handler instance is
                    // shared between two events; all of them do share the same captured state
                    // objects.
                    g4.B_2.x(this.$scope, null, null, handler, 3);
                    return H3.p_2.a;
                }
            case 1:
                {
                    // These counts come from the event, while this.$counts stays the constructor's
                    // object; both go to the handler, the incoming one right after the host.
                    JSONObject counts = (JSONObject) value;
                    W3.j.e(counts, "counts");
                    // Same capture list as case 0; only the first two arguments differ, host then
                    // incoming counts.
                    CableCountsUpload handler = new CableCountsUpload((CleaningTask) this.$host, counts,
                            this.$expanded, this.$options, this.$label, this.$callback, this.$pageCount$delegate,
                            this.$hasMore$delegate, this.$isLoading$delegate, this.$selection$delegate$1,
                            this.$summary$delegate, this.$selection, this.$query, this.$items$delegate,
                            this.$cursor$delegate, this.$draftStore, this.$subtitle, this.$filter, this.$hint,
                            this.$counts, this.$tabs$delegate, this.$selection$delegate, this.$sort$delegate,
                            this.$tooltip$delegate, this.$banner$delegate, this.$sidebar$delegate,
                            this.$enabled$delegate, this.$repository$delegate, this.$badge$delegate,
                            this.$title$delegate, null);
                    g4.B_2.x(this.$scope, null, null, handler, 3);
                    return H3.p_2.a;
                }
            // Reached for every kind other than 0 and 1, so kind 2 or any other number lands here.
            default:
                {
                    JSONObject counts = (JSONObject) value;
                    W3.j.e(counts, "counts");
                    // $host is cast to CleaningChecklistSummary here, unlike the two branches
                    // above.
                    ChecklistCountsHandler handler = new ChecklistCountsHandler(
                            (CleaningChecklistSummary) this.$host, counts, this.$expanded, this.$options,
                            this.$label, this.$callback, this.$pageCount$delegate, this.$hasMore$delegate,
                            this.$isLoading$delegate, this.$selection$delegate$1, this.$summary$delegate,
                            this.$selection, this.$query, this.$items$delegate, this.$cursor$delegate,
                            this.$draftStore, this.$subtitle, this.$filter, this.$hint, this.$counts,
                            this.$tabs$delegate, this.$selection$delegate, this.$sort$delegate,
                            this.$tooltip$delegate, this.$banner$delegate, this.$sidebar$delegate,
                            this.$enabled$delegate, this.$repository$delegate, this.$badge$delegate,
                            this.$title$delegate, null);
                    // Passed to g4.B_2.x with the same scope and trailing arguments as the other
                    // branches, so the three handlers differ only in type and in their first two
                    // arguments.
                    g4.B_2.x(this.$scope, null, null, handler, 3);
                    return H3.p_2.a;
                }
        }
    }
}
