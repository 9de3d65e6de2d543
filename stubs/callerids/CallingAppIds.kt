// Stand-in: the push SDK's caller ids (uid, fallback id) under the decompiled name callerids.CallingAppIds; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package callerids

class CallingAppIds(val uid: Int, val fallbackId: String?)

