// Stand-in: the push SDK's host services source (context) under the decompiled name hostservices.HostServicesSource; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package hostservices

import android.content.Context

class HostServicesSource(val context: Context)

