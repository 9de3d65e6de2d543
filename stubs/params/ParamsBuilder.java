// Stand-in for the push SDK's analytics parameter builder under the decompiled name params.ParamsBuilder
// (vendor SDK that no registry serves): a map of parameters that build() freezes.
package params;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder extends LinkedHashMap<String, String> {
    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
