// Stand-in: DataStore's single-process store of a file under its decompiled name datastore.StoreSource (AndroidX DataStore; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package datastore

import java.io.File

interface StoreSource {
    fun fileProvider(): File

    companion object {
        val LOCK = Any()
        val active: MutableSet<String> = LinkedHashSet()
    }
}
