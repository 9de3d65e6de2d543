/*
 * Function object returning SystemClock.elapsedRealtime(), milliseconds since boot including deep
 * sleep, boxed as a Long; ELAPSED_REALTIME is the shared instance.
 */
package app.update;

import android.os.SystemClock;

import V3.Function0;

import W3.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and signature ()J describe a no-argument method returning long.
     */
    public static final ElapsedRealtimeClock ELAPSED_REALTIME = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
