// Stand-in: foundation lazy-grid GridCells under the renamed name A.K (a type of the LazyVerticalGrid restart lambda merged
// into app/deadline/BookingStatusContent).
package A;

public interface K extends androidx.compose.foundation.lazy.grid.GridCells {

    /** LazyGridState.scrollPosition (f: its nearest-range state); only app/deadline/DownloadDeadlineTask, which nothing creates, reads it, so it
     * need only compile. */
    ScrollPosition b = null;

    final class ScrollPosition {
        public androidx.compose.runtime.State f;
    }
}
