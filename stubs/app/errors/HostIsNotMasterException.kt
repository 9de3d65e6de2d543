// Stand-in: the push SDK's failure "this host is not the master push host" under the decompiled name
// app.errors.HostIsNotMasterException (VK/RuStore push SDK; no registry serves it); ApiRequestJob retries on it.
package app.errors

class HostIsNotMasterException(message: String? = null) : Exception(message)
