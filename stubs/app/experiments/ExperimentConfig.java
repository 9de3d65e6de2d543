// Stand-in for the push SDK's experiments config under the decompiled name app.experiments.ExperimentConfig
// (vendor SDK that no registry serves): the external id and experiment values androidx.lifecycle.Y_2 parses.
package app.experiments;

import java.util.Map;

public final class ExperimentConfig {
    public final String externalId;
    public final Map experiments;

    public ExperimentConfig(String externalId, Map experiments) {
        this.externalId = externalId;
        this.experiments = experiments;
    }
}
