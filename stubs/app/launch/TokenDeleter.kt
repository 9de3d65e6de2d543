// Stand-in: the push SDK's token deleter under its decompiled name app.launch.TokenDeleter (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package app.launch

import app.remote.RemoteService
import packages.PackagesRepository
import settings.AppSettings

class TokenDeleter(remote: RemoteService, packages: PackagesRepository, settings: AppSettings) {
    suspend fun delete(token: String): Unit = throw UnsupportedOperationException("push SDK internal: not part of the push client stand-in")
}
