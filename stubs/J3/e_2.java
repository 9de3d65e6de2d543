// Stand-in: kotlin.collections.builders.MapBuilder under the decompiled name J3.e_2 (build() is called b here).
package J3;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    private final MapBuilder builder = new MapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Map b() {
        return builder.build();
    }
}
