// Stand-in for the push SDK's routing config under the decompiled name app.routing.RoutingConfig (vendor SDK
// that no registry serves): the host index per service that androidx.lifecycle.Y_2 parses from "indices".
package app.routing;

import java.util.Map;

public final class RoutingConfig {
    public final Map indices;

    public RoutingConfig(Map indices) {
        this.indices = indices;
    }
}
