// Stand-in: the push SDK's service locator (lazy repositories) under its decompiled name locator.ServiceLocator (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package locator;

import app.remote.RemoteService;
import kotlin.Lazy;
import settings.AppSettings;

public final class ServiceLocator {
    public static Lazy<Object> analyticsClient;
    public static Lazy<Object> analyticsRepository;
    public static Lazy<Object> modelCache;
    public static Lazy<Object> modelRepository;
    public static Lazy<Object> notificationRepository;
    public static Lazy<Object> packagesRepository;
    public static Lazy<Object> pushTokenStore;
    public static Lazy<Object> settingsRepository;
    public static Lazy<Object> statsSource;
    public static Lazy<Object> statusChecker;
    public static Lazy<Object> storageHandle;
    public static Lazy<Object> testPushRepository;
    public static Lazy<Object> tokenService;
    public static Lazy<Object> topicRepository;
    public static Lazy<Object> userRepository;

    private ServiceLocator() {
    }

    public static AppSettings appSettings() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public static RemoteService remoteService() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
