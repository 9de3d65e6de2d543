// Stand-in: foundation-layout's Arrangement.Horizontal (spacing, arrange) under the renamed name layout.GridCells2.
package layout;

import unit.Density;
import unit.LayoutDirection;

public interface GridCells2 {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
