// Stand-in: the push SDK's caller (package name, public key) under the decompiled name caller.CallerInfo; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package caller

class CallerInfo(val packageName: String, val pubKey: String)

