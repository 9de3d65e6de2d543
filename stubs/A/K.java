// Stand-in: foundation lazy-grid GridCells under the renamed name A.K (a type of the LazyVerticalGrid restart lambda merged
// into app/deadline/BookingStatusContent).
package A;

public interface K extends androidx.compose.foundation.lazy.grid.GridCells {
}
