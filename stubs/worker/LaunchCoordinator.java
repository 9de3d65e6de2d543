// Stand-in: the push SDK's launch coordinator under its decompiled name worker.LaunchCoordinator (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package worker;

import common.TaggedLogger;
import kotlinx.coroutines.CoroutineScope;
import repository.AnalyticsRepository;
import repository.SettingsRepository;
import settings.AppSettings;
import storage.TokenService;

public final class LaunchCoordinator {
    public LaunchCoordinator(AnalyticsRepository analytics, SettingsRepository settingsRepository, AppSettings settings,
            CoroutineScope scope, TokenService tokenService, TaggedLogger logger) {
    }
}
