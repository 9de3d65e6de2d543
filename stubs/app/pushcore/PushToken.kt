// Stand-in: the push SDK's token value under the decompiled name app.pushcore.PushToken (VK/RuStore push SDK; no
// registry serves it); ApiRequestJob compares it with the current one.
package app.pushcore

data class PushToken(val value: String)
