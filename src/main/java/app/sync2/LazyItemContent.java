/*
 * Draws one lazy-list item for a cleaning task: it reuses or rebuilds a kind-0 CountsActionHandler
 * held by the composer and passes it with the task and its two flags to
 * BookingActionsKt.renderSetList. The handler is rebuilt only when a check on one of its captured
 * inputs reports a change or the stored value is the empty marker; otherwise the stored one is
 * reused. All captures here are handed through unchanged.
 */
package app.sync2;

import org.json.JSONObject;

import app.cleaning.CleaningTask;
import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

public final class LazyItemContent implements V3.f_2 {
    public final CleaningTask $task;
    public final boolean $expanded;
    public final boolean $enabled;
    public final kotlinx.coroutines.CoroutineScope $scope;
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
    public final String $label;
    public final BookingApiClient $options;
    public final String $subtitle;
    public final String $filter;
    public final String $hint;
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
    public final V3.a_2 $callback;

    /**
     * Parameter order differs from CountsActionHandler's, which takes $scope first and kind last;
     * the call below reorders them.
     */
    public LazyItemContent(CleaningTask $task, boolean $expanded, boolean $enabled, kotlinx.coroutines.CoroutineScope $scope,
            Q.Z_2 $pageCount$delegate, Q.Z_2 $hasMore$delegate, Q.Z_2 $isLoading$delegate,
            Q.Z_2 $selection$delegate$1, Q.Z_2 $summary$delegate, Q.Z_2 $selection, String $query,
            Q.Z_2 $items$delegate, Q.Z_2 $cursor$delegate, DraftStore $draftStore, String $label,
            BookingApiClient $options, String $subtitle, String $filter, String $hint, JSONObject $counts,
            Q.Z_2 $tabs$delegate, Q.Z_2 $selection$delegate, Q.Z_2 $sort$delegate, Q.Z_2 $tooltip$delegate,
            Q.Z_2 $banner$delegate, Q.Z_2 $sidebar$delegate, Q.Z_2 $enabled$delegate,
            Q.Z_2 $repository$delegate, Q.Z_2 $badge$delegate, Q.Z_2 $title$delegate, V3.a_2 $callback) {
        this.$task = $task;
        this.$expanded = $expanded;
        this.$enabled = $enabled;
        this.$scope = $scope;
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
        this.$label = $label;
        this.$options = $options;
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
        this.$callback = $callback;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W3.j.e(lazyItemScope, "$this$item");
        // Bits 0 and 4 of the changed flags decide the branch: 16 & 17 is 16, so for 16 the body
        // runs only if composer.C() is false, while 0 or 17 give 0 or 17 and always run the body;
        // a pass that skips it calls composer.Q() instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            // Opened with a fixed key and closed by composer.p(false) after the handler is taken;
            // keep the two together.
            composer.W(-1453468937);
            // Every value the handler captures is checked, with h for the object captures, g for
            // the boolean and f for the rest; | rather than || makes each check run on every pass,
            // so the number and order of calls never depends on which value changed. $enabled is
            // absent because the handler does not capture it.
            boolean changed = composer.h(this.$scope) | composer.f(this.$pageCount$delegate)
                    | composer.f(this.$hasMore$delegate) | composer.f(this.$isLoading$delegate)
                    | composer.f(this.$selection$delegate$1) | composer.g(this.$expanded)
                    | composer.f(this.$summary$delegate) | composer.f(this.$selection) | composer.f(this.$query)
                    | composer.f(this.$items$delegate) | composer.f(this.$cursor$delegate)
                    | composer.h(this.$draftStore) | composer.f(this.$label) | composer.h(this.$options)
                    | composer.f(this.$subtitle) | composer.f(this.$filter) | composer.f(this.$hint)
                    | composer.h(this.$counts) | composer.f(this.$tabs$delegate)
                    | composer.f(this.$selection$delegate) | composer.f(this.$sort$delegate)
                    | composer.f(this.$tooltip$delegate) | composer.f(this.$banner$delegate)
                    | composer.f(this.$sidebar$delegate) | composer.f(this.$enabled$delegate)
                    | composer.f(this.$repository$delegate) | composer.f(this.$badge$delegate)
                    | composer.f(this.$title$delegate) | composer.f(this.$callback) | composer.h(this.$task);
            Object remembered = composer.M();
            // If the stored value equals Q.l_2.a, a handler is built even when no check reported a
            // change.
            if (changed || remembered == Q.l_2.a) {
                // kind 0 routes each event to the task-action branch, which casts this $task back
                // to CleaningTask; passing any other host type here would fail on the first
                // action.
                remembered = new CountsActionHandler(this.$scope, this.$task, this.$expanded, this.$options,
                        this.$label, this.$callback, this.$pageCount$delegate, this.$hasMore$delegate,
                        this.$isLoading$delegate, this.$selection$delegate$1, this.$summary$delegate,
                        this.$selection, this.$query, this.$items$delegate, this.$cursor$delegate, this.$draftStore,
                        this.$subtitle, this.$filter, this.$hint, this.$counts, this.$tabs$delegate,
                        this.$selection$delegate, this.$sort$delegate, this.$tooltip$delegate,
                        this.$banner$delegate, this.$sidebar$delegate, this.$enabled$delegate,
                        this.$repository$delegate, this.$badge$delegate, this.$title$delegate, 0);
                // Only a newly built handler goes through composer.f0; a reused one is not stored
                // again.
                composer.f0(remembered);
            }
            V3.c_2 onAction = (V3.c_2) remembered;
            composer.p(false);
            // $enabled is read only here, straight from the field, and the trailing 0 is the flags
            // argument passed to renderSetList.
            BookingActionsKt.renderSetList(this.$task, this.$expanded, this.$enabled, onAction, composer, 0);
        } else {
            // No handler is built or looked up on this path, and renderSetList is not called.
            composer.Q();
        }
        return H3.p_2.a;
    }
}
