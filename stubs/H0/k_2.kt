// Stand-in: ui-semantics SemanticsConfiguration (the SemanticsPropertyReceiver given to semantics blocks) under its R8
// name H0.k_2; wraps the real receiver and hands every property on to it (f/g: the merging/clearing flags, used only by
// the library-internal code merged into DownloadDeadlineTask).
package H0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class k_2(@JvmField val inner: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by inner {
    constructor() : this(SemanticsConfiguration())

    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
}
