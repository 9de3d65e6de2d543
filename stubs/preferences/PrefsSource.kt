// Stand-in: DataStore Preferences' file producer under its decompiled name preferences.PrefsSource (AndroidX DataStore; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package preferences

import java.io.File

interface PrefsSource {
    fun invoke(): File
}
