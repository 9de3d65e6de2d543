// Stand-in: the push SDK's delegate provider (obtain: the current delegate) under the decompiled name delegates.DelegateProvider; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package delegates

import requests.StringRequestHandler

interface DelegateProvider {
    fun obtain(): Handle

    class Handle(@JvmField val delegate: StringRequestHandler)
}
