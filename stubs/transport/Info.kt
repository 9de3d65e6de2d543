// Stand-in for the OK Tracer lite transport settings under the decompiled name transport.Info (vendor SDK that
// no registry serves): the context and the User-Agent its uploads would carry (nothing is uploaded here).
package transport

import android.content.Context

data class Info(val context: Context, val userAgent: String)
