/*
 * Draws one checklist item card for a cleaning task inside a lazy list. Two handlers are held by
 * the composer: a toggle built from $enabled$delegate, and a ReportActionHandler card built from
 * the shared captures. Each is rebuilt only when its own checks report a change or the stored
 * value is the empty marker, then both are passed with the group, the task's title and the
 * checklist's cycle and inventory flag to BookingActionsKt.CheckItemCard.
 */
package app.sync2;

import org.json.JSONObject;

import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningTask;
import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

public final class SectionItemContent implements V3.f_2 {
    public final CleaningCheckGroup $group;
    public final CleaningTask $task;
    public final CleaningChecklistSummary $checklist;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Q.Z_2 $enabled$delegate;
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
    public final Q.Z_2 $repository$delegate;
    public final Q.Z_2 $badge$delegate;
    public final Q.Z_2 $title$delegate;
    public final V3.a_2 $callback;

    /**
     * $group, $task and $checklist come first here, but $task is the only one of them captured by
     * the card; $group and $checklist reach CheckItemCard directly.
     */
    public SectionItemContent(CleaningCheckGroup $group, CleaningTask $task, CleaningChecklistSummary $checklist,
            boolean $enabled, boolean $expanded, Q.Z_2 $enabled$delegate, kotlinx.coroutines.CoroutineScope $scope,
            Q.Z_2 $pageCount$delegate, Q.Z_2 $hasMore$delegate, Q.Z_2 $isLoading$delegate,
            Q.Z_2 $selection$delegate$1, Q.Z_2 $summary$delegate, Q.Z_2 $selection, String $query,
            Q.Z_2 $items$delegate, Q.Z_2 $cursor$delegate, DraftStore $draftStore, String $label,
            BookingApiClient $options, String $subtitle, String $filter, String $hint, JSONObject $counts,
            Q.Z_2 $tabs$delegate, Q.Z_2 $selection$delegate, Q.Z_2 $sort$delegate, Q.Z_2 $tooltip$delegate,
            Q.Z_2 $banner$delegate, Q.Z_2 $sidebar$delegate, Q.Z_2 $repository$delegate, Q.Z_2 $badge$delegate,
            Q.Z_2 $title$delegate, V3.a_2 $callback) {
        this.$group = $group;
        this.$task = $task;
        this.$checklist = $checklist;
        this.$enabled = $enabled;
        this.$expanded = $expanded;
        this.$enabled$delegate = $enabled$delegate;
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
        // Same bit test as LazyItemContent: changed flags of 16 reach the else branch when
        // composer.C() is true, while 0 or 17 always enter the body.
        if ((intValue & 17) != 16 || !composer.C()) {
            CleaningTask task = this.$task;
            // Title and cycle are read before any check, so a null $task or $checklist throws
            // NullPointerException here, before any handler is built.
            String title = task.title;
            CleaningChecklistSummary checklist = this.$checklist;
            int cycle = checklist.cycle;
            composer.W(-528453327);
            // The toggle depends only on this state object, so it is checked alone in its own
            // group.
            Q.Z_2 enabledState = this.$enabled$delegate;
            boolean toggleChanged = composer.f(enabledState);
            Object remembered = composer.M();
            // Read once and compared for both handlers, so the two empty tests use the same value.
            Q.T_2 empty = Q.l_2.a;
            if (toggleChanged || remembered == empty) {
                // Built on the same state object the card later captures as $enabled$delegate, so
                // toggle and card act on one shared state.
                remembered = new app.ui2.FieldSetterLambda(enabledState, 5);
                composer.f0(remembered);
            }
            V3.c_2 onToggle = (V3.c_2) remembered;
            // Closes the toggle's group opened with key -528453327 before the card's group opens
            // with its own key.
            composer.p(false);
            composer.W(-528452257);
            // This check covers every input of ReportActionHandler. Any field added to that
            // constructor must also be added here, or the cached card keeps stale values.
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
                    | composer.f(this.$sidebar$delegate);
            // enabledState is checked again because the card also captures it, as its
            // twenty-seventh argument; the rest of the card's captures follow, then $task on its
            // own.
            changed = composer.f(enabledState) | changed | composer.f(this.$repository$delegate)
                    | composer.f(this.$badge$delegate) | composer.f(this.$title$delegate)
                    | composer.f(this.$callback);
            // $task is compared with h, like the other object captures, while $group and
            // $checklist are never compared, so a changed checklist alone keeps the stored card.
            changed = composer.h(task) | changed;
            Object rememberedCard = composer.M();
            if (changed || rememberedCard == empty) {
                // The trailing 1 picks the ReportActionHandler variant: a check's new state goes to
                // ItemStateUpload (its captures are this card's, in this order).
                rememberedCard = new ReportActionHandler(this.$scope, this.$task, this.$expanded, this.$options,
                        this.$label, (V3.Function0) this.$callback, M(this.$pageCount$delegate), M(this.$hasMore$delegate),
                        M(this.$isLoading$delegate), M(this.$selection$delegate$1), M(this.$summary$delegate),
                        M(this.$selection), this.$query, M(this.$items$delegate), M(this.$cursor$delegate), this.$draftStore,
                        this.$subtitle, this.$filter, this.$hint, this.$counts, M(this.$tabs$delegate),
                        M(this.$selection$delegate), M(this.$sort$delegate), M(this.$tooltip$delegate),
                        M(this.$banner$delegate), M(this.$sidebar$delegate), M(this.$enabled$delegate),
                        M(this.$repository$delegate), M(this.$badge$delegate), M(this.$title$delegate), 1);
                composer.f0(rememberedCard);
            }
            // Cast to V3.e_2 whether it was just built or reused from composer.M().
            V3.e_2 card = (V3.e_2) rememberedCard;
            composer.p(false);
            // $enabled and $expanded are passed straight through and read on every pass, so they
            // stay current even when both handlers are reused; the trailing 0 is the flags
            // argument.
            BookingActionsKt.CheckItemCard(this.$group, title, cycle, this.$enabled, this.$expanded,
                    checklist.inventoryUnspecified, onToggle, card, composer, 0);
        } else {
            // No toggle or card is built on this path, and CheckItemCard is not called.
            composer.Q();
        }
        return H3.p_2.a;
    }

    /**
     * Only a cast that adds no check: a Q.Z_2 that is not a Q.MutableState throws
     * ClassCastException, and null passes through as null.
     */
    private static Q.MutableState M(Q.Z_2 state) {
        return (Q.MutableState) state;
    }
}
