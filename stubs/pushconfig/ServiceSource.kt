// Stand-in for the RuStore push client's holder of the app context under the decompiled name
// pushconfig.ServiceSource (vendor SDK that no registry serves): where the notification defaults are read.
package pushconfig

import android.content.Context

open class ServiceSource(val context: Context)
