// Stand-in for the OK Tracer lite library descriptor under the decompiled name library.Library (vendor SDK that
// no registry serves): the app context and the package of the library being traced.
package library

import android.content.Context

open class Library(val context: Context, val libraryPackageName: String)
