// Stand-in: the push SDK's default delegate provider under the decompiled name delegatesource.DefaultDelegateProvider; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package delegatesource

import delegates.DelegateProvider

class DefaultDelegateProvider : DelegateProvider {
    override fun obtain(): DelegateProvider.Handle = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")
}
