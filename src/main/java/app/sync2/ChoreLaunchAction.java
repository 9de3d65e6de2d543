/*
 * Captures a coroutine scope together with state holders, strings, stores and other values. On
 * each call to a(), it builds a fresh PullCoroutine from them and hands it, with the scope, to
 * g4.B_2.x. The constructor only stores its arguments. a() passes every field except scope to
 * PullCoroutine in constructor order, followed by null. Because the Z_2 holders, the Mutex and the
 * stores are passed by reference, coroutines started by repeated calls share them.
 */
package app.sync2;

import Q.Z_2;
import kotlinx.coroutines.sync.Mutex;
import org.json.JSONObject;
import app.data.BookingApiClient;
import app.data.DraftStore;

/**
 * Implements V3.a_2 through the no-argument method a(). An instance can be invoked any number of
 * times, and each invocation starts another coroutine over the same captured objects.
 */
public final class ChoreLaunchAction implements V3.a_2 {
    public final Z_2 $assignee$delegate;
    public final Z_2 $checked$delegate;
    public final Z_2 $completed$delegate;
    /**
     * Named as a repository but typed as a kotlinx Mutex; the same Mutex instance is forwarded to
     * every PullCoroutine this object builds.
     */
    public final Mutex $cleaningRepository;
    /**
     * Named as a plan but typed as DraftStore; it is forwarded unchanged to PullCoroutine.
     */
    public final DraftStore $cleaningPlan;
    public final JSONObject $completedTask;
    public final String $createCompletedTaskError;
    public final String $createPendingTaskError;
    public final String $createStartedTaskError;
    public final V3.a_2 $dismiss;
    public final Z_2 $dueDate$delegate;
    public final Z_2 $error$delegate;
    public final Z_2 $extra$delegate;
    public final Z_2 $extraState$delegate;
    public final Z_2 $extraState2$delegate;
    public final Z_2 $extraState3$delegate;
    public final Z_2 $history$delegate;
    public final Z_2 $isLoading$delegate;
    public final boolean $isViewing;
    public final Z_2 $items$delegate;
    public final Z_2 $lastDone$delegate;
    public final Z_2 $notes$delegate;
    public final Z_2 $reminder$delegate;
    public final BookingApiClient $repository;
    public final Z_2 $selected$delegate;
    public final String $startLabel;
    public final String $stopLabel;
    public final Z_2 $tags$delegate;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Parameter order differs from field declaration order and is repeated, minus scope, in the
     * PullCoroutine call in a(). Swapping two Z_2 or two String arguments still compiles, so a
     * reordering mistake in either place would silently feed the wrong holder.
     */
    public ChoreLaunchAction(kotlinx.coroutines.CoroutineScope scope, Mutex cleaningRepository, BookingApiClient repository, String createStartedTaskError, boolean isViewing, V3.a_2 dismiss, Z_2 items, Z_2 notes, Z_2 checked, Z_2 completed, Z_2 selected, Z_2 isLoading, Z_2 error, Z_2 dueDate, Z_2 reminder, Z_2 tags, Z_2 history, Z_2 assignee, Z_2 extraState2, Z_2 extraState3, String createPendingTaskError, DraftStore cleaningPlan, String createCompletedTaskError, String startLabel, String stopLabel, JSONObject completedTask, Z_2 lastDone, Z_2 extra, Z_2 extraState) {
        this.scope = scope;
        this.$cleaningRepository = cleaningRepository;
        this.$repository = repository;
        this.$createStartedTaskError = createStartedTaskError;
        this.$isViewing = isViewing;
        this.$dismiss = dismiss;
        this.$items$delegate = items;
        this.$notes$delegate = notes;
        this.$checked$delegate = checked;
        this.$completed$delegate = completed;
        this.$selected$delegate = selected;
        this.$isLoading$delegate = isLoading;
        this.$error$delegate = error;
        this.$dueDate$delegate = dueDate;
        this.$reminder$delegate = reminder;
        this.$tags$delegate = tags;
        this.$history$delegate = history;
        this.$assignee$delegate = assignee;
        this.$extraState2$delegate = extraState2;
        this.$extraState3$delegate = extraState3;
        this.$createPendingTaskError = createPendingTaskError;
        this.$cleaningPlan = cleaningPlan;
        this.$createCompletedTaskError = createCompletedTaskError;
        this.$startLabel = startLabel;
        this.$stopLabel = stopLabel;
        this.$completedTask = completedTask;
        this.$lastDone$delegate = lastDone;
        this.$extra$delegate = extra;
        this.$extraState$delegate = extraState;
    }

    @Override
    public final Object a() {
        // A new PullCoroutine is built on every call, so no coroutine object is reused between
        // invocations.
        PullCoroutine pullCoroutine = new PullCoroutine(this.$cleaningRepository, this.$repository, this.$createStartedTaskError, this.$isViewing, this.$dismiss, this.$items$delegate, this.$notes$delegate, this.$checked$delegate, this.$completed$delegate, this.$selected$delegate, this.$isLoading$delegate, this.$error$delegate, this.$dueDate$delegate, this.$reminder$delegate, this.$tags$delegate, this.$history$delegate, this.$assignee$delegate, this.$extraState2$delegate, this.$extraState3$delegate, this.$createPendingTaskError, this.$cleaningPlan, this.$createCompletedTaskError, this.$startLabel, this.$stopLabel, this.$completedTask, this.$lastDone$delegate, this.$extra$delegate, this.$extraState$delegate, null);
        // Launches the coroutine in the captured scope with default context and start mode.
        g4.B_2.x(this.scope, null, null, pullCoroutine, 3);
        // Returns the constant H3.p_2.a once g4.B_2.x returns, whatever the coroutine later does.
        return H3.p_2.a;
    }
}
