// Stand-in: the push SDK's host list of a push token under its decompiled name token.PushTokenHosts (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package token;

import kotlinx.coroutines.CoroutineScope;

import packages.PackagesRepository;
import settings.AppSettings;

public final class PushTokenHosts {
    public CoroutineScope scope;

    public PushTokenHosts(PushTokenStore tokenStore, PackagesRepository packages, AppSettings settings) {
    }
}
