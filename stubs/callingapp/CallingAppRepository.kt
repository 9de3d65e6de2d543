// Stand-in: the push SDK's calling-app repository (appInfoSource, package name and public key lookups) under the decompiled name callingapp.CallingAppRepository; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package callingapp

import android.content.Context

class CallingAppRepository(val appInfoSource: AppInfoSource) {
    fun findPackageName(id: String?): String? = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")

    fun findPubKey(packageName: String): String? = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")

    class AppInfoSource(val context: Context)
}
