// Stand-in: the push SDK's token masker for logs under its decompiled name app.privacy.TokenMasker (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.privacy

object TokenMasker {
    fun mask(token: String): String = throw UnsupportedOperationException("push SDK internal: not part of the push client stand-in")
}
