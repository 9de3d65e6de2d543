// Stand-in for the OK Tracer lite crash reporter (vendor SDK that no registry serves): records what it is
// given, in memory; nothing is uploaded.
package ru.ok.tracer.lite.crash.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TracerCrashReportLite {
    /** What a reporter is set up with. */
    public static final class Configuration {
        public final String libraryPackageName;
        public final boolean enabled;

        public Configuration(String libraryPackageName, boolean enabled) {
            this.libraryPackageName = libraryPackageName;
            this.enabled = enabled;
        }
    }

    /** One recorded report. */
    public static final class Report {
        public final Throwable error;
        public final String issueKey;
        public final boolean fatal;

        Report(Throwable error, String issueKey, boolean fatal) {
            this.error = error;
            this.issueKey = issueKey;
            this.fatal = fatal;
        }
    }

    private final Configuration configuration;
    private final List<Report> reports = new ArrayList<>();

    public TracerCrashReportLite(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** Records a non-fatal error, when enabled. */
    public void report(Throwable error, String issueKey) {
        record(error, issueKey, false);
    }

    /** Records a crash, when enabled. */
    public void reportCrash(Throwable error) {
        record(error, null, true);
    }

    public synchronized List<Report> getReports() {
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }

    private synchronized void record(Throwable error, String issueKey, boolean fatal) {
        if (configuration.enabled) {
            reports.add(new Report(error, issueKey, fatal));
        }
    }
}
