// Stand-in: androidx.work.impl.model.WorkSpec under the R8 name q2.q_2 (b = state); holds the real WorkSpec
// and its columns under the R8 field names, in the order WorkManager's WorkSpec binder writes them (a = id,
// c/d = worker/input merger class, e/f = input/output, g/h/i = initial delay/interval/flex, k = run attempt
// count, l = backoff policy, m = backoff delay, n = last enqueue time, o = minimum retention, p = schedule
// requested at, q = expedited, r = out-of-quota policy, s_3 = period count, t = generation, u/v = next
// schedule time override and its generation, w = stop reason, x = trace tag, j_2 = constraints). y
// (backOffOnSystemInterruptions) belongs to a newer WorkManager than 2.10.0, whose WorkSpec lacks it: null.
package q2;

import androidx.work.impl.model.WorkSpec;

import work.UpdateConfig;

public final class q_2 {
    public final WorkSpec spec;
    public final String a;
    public final UpdateConfig b;
    public final String c;
    public final String d;
    public final i2.i_2 e;
    public final i2.i_2 f;
    public final long g;
    public final long h;
    public final long i;
    public final i2.e_2 j_2;
    public final int k;
    public final i2.a_2 l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final i2.J_2 r;
    public final int s_3;
    public final int t;
    public final long u;
    public final int v;
    public final int w;
    public final String x;
    public final Boolean y = null;

    public q_2(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.b = new UpdateConfig(spec.state);
        this.c = spec.workerClassName;
        this.d = spec.inputMergerClassName;
        this.e = new i2.i_2(spec.input);
        this.f = new i2.i_2(spec.output);
        this.g = spec.initialDelay;
        this.h = spec.intervalDuration;
        this.i = spec.flexDuration;
        this.j_2 = new i2.e_2(spec.constraints);
        this.k = spec.runAttemptCount;
        this.l = i2.a_2.valueOf(spec.backoffPolicy.name());
        this.m = spec.backoffDelayDuration;
        this.n = spec.lastEnqueueTime;
        this.o = spec.minimumRetentionDuration;
        this.p = spec.scheduleRequestedAt;
        this.q = spec.expedited;
        this.r = i2.J_2.valueOf(spec.outOfQuotaPolicy.name());
        this.s_3 = spec.getPeriodCount();
        this.t = spec.getGeneration();
        this.u = spec.getNextScheduleTimeOverride();
        this.v = spec.getNextScheduleTimeOverrideGeneration();
        this.w = spec.getStopReason();
        this.x = spec.getTraceTag();
    }

    /** WorkSpec.isPeriodic */
    public boolean c() {
        return spec.isPeriodic();
    }
}
