// Stand-in: compose-foundation's LazyLayoutItemProvider under its R8 name B.D_2 (a = getItemCount).
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface D_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }
}
