package app.components;

import N.H1_2;
import app.sync2.ButtonLabels;

/**
 * The task screen's problem row (TaskDetailContent, when the task allows CleaningTaskAction.PROBLEM): "Сообщить о
 * проблеме" opens the problem report (sets its shown flag); enabled as the task's other rows are.
 */
public final class ProblemBannerContent implements V3.f_2 {
    public final Q.Z_2 reportShown;
    public final boolean enabled;

    public ProblemBannerContent(Q.Z_2 reportShown, boolean enabled) {
        this.reportShown = reportShown;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return H3.p_2.a;
        }
        V3.Function0 onClick = () -> {
            reportShown.setValue(Boolean.TRUE);
            return H3.p_2.a;
        };
        H1_2.h(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null,
                ButtonLabels.reportProblemButton, composer, 805306416, 504);
        return H3.p_2.a;
    }
}
