// Stand-in: the push SDK's initialization check under the decompiled name sdkinit.InitializationCheck; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package sdkinit

object InitializationCheck {
    fun isInitialized(): Boolean = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")
}
