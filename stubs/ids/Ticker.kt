// Stand-in: an id counter under its decompiled name ids.Ticker (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package ids

import java.util.concurrent.atomic.AtomicLong

interface Ticker {
    val counter: AtomicLong
}
