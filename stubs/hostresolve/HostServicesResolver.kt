// Stand-in: the push SDK's host services resolver under the decompiled name hostresolve.HostServicesResolver; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package hostresolve

import android.content.Context
import caller.CallerInfo

class HostServicesResolver(val context: Context, val hosts: List<CallerInfo>) {
    suspend fun resolve(): Any? = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")
}
