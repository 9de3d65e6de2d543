/*
 * A no-argument callback that, each time it is invoked, starts a new BookingLaunchJob coroutine in
 * a captured scope. The constructor stores twenty-two captured values. invoke passes all of them
 * except the scope, in the same order, to the job and launches it with CoroutineLauncher.launch,
 * then returns Unit. Every invocation launches its own job, and none is cancelled or awaited here.
 */
package app.ui2;

import org.json.JSONObject;

import app.data.BookingApiClient2;
import app.data.BookingRepository;
import app.data.MobileProfile;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import runtime.IntState;
import runtime.MutableState2;

public final class BookingLaunchTask implements Function0 {
    /**
     * f$0 is used only as the launch scope and is never handed to the job itself.
     */
    public final CoroutineScope f$0;
    /**
     * f$1 through f$21 are only forwarded to the job by position, so their order here must match
     * the BookingLaunchJob constructor's parameter order.
     */
    public final BookingRepository f$1;
    public final BookingApiClient2 f$2;
    public final Function0 f$3;
    public final MobileProfile f$4;
    public final MutableState2 f$5;
    public final MutableState2 f$6;
    public final MutableState2 f$7;
    public final MutableState2 f$8;
    public final MutableState2 f$9;
    public final MutableState2 f$10;
    public final MutableState2 f$11;
    public final MutableState2 f$12;
    public final MutableState2 f$13;
    public final MutableState2 f$14;
    public final MutableState2 f$15;
    public final boolean f$16;
    public final JSONObject f$17;
    public final IntState f$18;
    public final MutableState2 f$19;
    public final IntState f$20;
    public final MutableState2 f$21;

    public BookingLaunchTask(CoroutineScope f$0, BookingRepository f$1, BookingApiClient2 f$2, Function0 f$3,
            MobileProfile f$4, MutableState2 f$5, MutableState2 f$6, MutableState2 f$7, MutableState2 f$8,
            MutableState2 f$9, MutableState2 f$10, MutableState2 f$11, MutableState2 f$12, MutableState2 f$13,
            MutableState2 f$14, MutableState2 f$15, boolean f$16, JSONObject f$17, IntState f$18, MutableState2 f$19,
            IntState f$20, MutableState2 f$21) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$7 = f$7;
        this.f$8 = f$8;
        this.f$9 = f$9;
        this.f$10 = f$10;
        this.f$11 = f$11;
        this.f$12 = f$12;
        this.f$13 = f$13;
        this.f$14 = f$14;
        this.f$15 = f$15;
        this.f$16 = f$16;
        this.f$17 = f$17;
        this.f$18 = f$18;
        this.f$19 = f$19;
        this.f$20 = f$20;
        this.f$21 = f$21;
    }

    @Override
    public final Object invoke() {
        // A new job object is built on every call, so separate invocations never share one job.
        // The trailing argument is passed as null.
        BookingLaunchJob job = new BookingLaunchJob(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, null);
        CoroutineLauncher.launch(this.f$0, null, null, job, 3);
        // The launched job is not returned; the caller only gets Unit and so has no handle to
        // cancel or join it.
        return Unit.INSTANCE;
    }
}
