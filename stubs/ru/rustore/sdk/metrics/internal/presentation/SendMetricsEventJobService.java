// Stand-in for the RuStore metrics job service (vendor SDK that no registry serves): the daily job that
// app/deadline/DownloadDeadlineTask.java schedules (id 88123556) to send stored metric events.
package ru.rustore.sdk.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Nothing here reaches a metrics server: a started job has nothing to send and ends at once. Field g is
 * set when the system stops the job (the repo's SDK code checks it before calling jobFinished).
 */
public final class SendMetricsEventJobService extends JobService {
    public volatile boolean g;

    @Override
    public boolean onStartJob(JobParameters params) {
        g = false;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        g = true;
        return false;
    }
}
