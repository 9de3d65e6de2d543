/*
 * Zero-argument factory whose kind, fixed at construction, picks one push component to build from
 * the owning PushFeatures' logger and coroutine scope plus singletons read from ServiceLocator
 * lazies. Kinds 0 to 6 return a newly constructed object on every call, while any other kind
 * starts two token-deletion coroutines and returns Unit. Reading a Lazy's value creates that
 * dependency on first use, so invoking a kind can trigger construction of the services it needs.
 * Null checks run before construction, so a missing logger, scope or repository throws and nothing
 * is returned.
 */
package app.push;

import access.StorageAccessor;

import androidx.lifecycle.Y_2;

import androidx.lifecycle.b0_2;

import binding.ScopeBinding;

import common.TaggedLogger;

import app.push.token.PushTokenDeleter;

import launcher.CoroutineLauncher;

import locator.LoggerHolder;

import locator.SecondaryLoggerHolder;

import locator.ServiceLocator;

import locator.TertiaryLoggerHolder;

import mode.ModeStore;

import model.ModelRepository;

import packages.ModelCache;

import packages.PackagesRepository;

import app.remote.RemoteService;

import repository.AnalyticsRepository;

import repository.PushTopicRepository;

import repository.SettingsRepository;

import repository.StorageHandle;

import repository.TestPushRepository;

import kotlin.Lazy;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import stats.StatsCollector;

import stats.StatsSource;

import storage.TokenService;

import token.PushTokenHosts;

import app.mode.PushWorkContext;

import app.mode.SdkModeWatcher;

import worker.LaunchCoordinator;

import internal.Intrinsics;

import internal.Lambda;

import functions.Function0;

public final class ComponentFactory extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 6 falls to the deletion branch.
     */
    public final int kind;
    /**
     * Source of the logger and scope; its tokenHosts and workContext lazies are read only in the
     * deletion branch.
     */
    public final PushFeatures module;

    public ComponentFactory(PushFeatures pushFeatures, int i) {
        super(0);
        this.kind = i;
        this.module = pushFeatures;
    }

    @Override // functions.Function0
    public final Object invoke() {
        PushFeatures pushFeatures = this.module;
        switch (this.kind) {
            case 0:
                // Kind 0: a stats collector over the shared stats source and model cache; the
                // scope is checked before the logger, so a null scope is the one reported.
                TaggedLogger statsSharedLogger = LoggerHolder.logger;
                TaggedLogger statsLogger = pushFeatures.logger;
                CoroutineScope bookingScope = pushFeatures.scope;
                Intrinsics.checkNotNullParameter(bookingScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(statsLogger, "logger");
                return new StatsCollector((StatsSource) ServiceLocator.statsSource.getValue(), (ModelCache) ServiceLocator.modelCache.getValue(), statsLogger, bookingScope);
            case 1:
                TaggedLogger secondaryLogger = SecondaryLoggerHolder.logger;
                TaggedLogger modeLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(modeLogger, "logger");
                TaggedLogger modeSharedLogger = LoggerHolder.logger;
                // Kind 1 chain: the storage handle is wrapped in a StorageAccessor and the remote
                // service in a ModeStore, and both go to the watcher with the module logger.
                StorageHandle storageHandle = (StorageHandle) ServiceLocator.storageHandle.getValue();
                StorageAccessor storageAccessor = new StorageAccessor(storageHandle);
                RemoteService remoteService = ServiceLocator.remoteService();
                ModeStore modeStore = new ModeStore(remoteService, modeLogger);
                return new SdkModeWatcher(storageAccessor, modeStore, modeLogger);
            case 2:
                TaggedLogger packagesTertiaryLogger = TertiaryLoggerHolder.logger;
                TaggedLogger packagesLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(packagesLogger, "logger");
                TaggedLogger packagesSharedLogger = LoggerHolder.logger;
                // The packages repository is read only to check it is non-null; it is not passed
                // into the component built below.
                Intrinsics.checkNotNullParameter((PackagesRepository) ServiceLocator.packagesRepository.getValue(), "packagesRepository");
                b0_2 packagesComponent = new b0_2(17);
                // The component is registered with the module logger before it is returned, so the
                // caller gets an already registered instance.
                packagesLogger.register(packagesComponent);
                return packagesComponent;
            case 3:
                TaggedLogger testPushTertiaryLogger = TertiaryLoggerHolder.logger;
                TaggedLogger testPushLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(testPushLogger, "logger");
                TaggedLogger testPushSharedLogger = LoggerHolder.logger;
                // Same pattern as kind 2, with the test-push repository checked and 18 passed to
                // the constructor.
                Intrinsics.checkNotNullParameter((TestPushRepository) ServiceLocator.testPushRepository.getValue(), "testPushRepository");
                Y_2 testPushComponent = new Y_2(18);
                testPushLogger.register(testPushComponent);
                return testPushComponent;
            case 4:
                TaggedLogger launchSharedLogger = LoggerHolder.logger;
                TaggedLogger launchLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(launchLogger, "logger");
                CoroutineScope launchScope = pushFeatures.scope;
                Intrinsics.checkNotNullParameter(launchScope, "coroutineScope");
                // Kind 4: the coordinator takes analytics, settings, app settings, scope, token
                // service and logger in that order; keep this order if its constructor changes.
                return new LaunchCoordinator((AnalyticsRepository) ServiceLocator.analyticsRepository.getValue(), (SettingsRepository) ServiceLocator.settingsRepository.getValue(), ServiceLocator.appSettings(), launchScope, (TokenService) ServiceLocator.tokenService.getValue(), launchLogger);
            case 5:
                TaggedLogger topicTertiaryLogger = TertiaryLoggerHolder.logger;
                TaggedLogger topicLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(topicLogger, "logger");
                TaggedLogger topicSharedLogger = LoggerHolder.logger;
                Lazy topicLazy = ServiceLocator.topicRepository;
                Intrinsics.checkNotNullParameter((PushTopicRepository)topicLazy.getValue(), "ixnorelTopicRepository");
                Intrinsics.checkNotNullParameter((PushTopicRepository)topicLazy.getValue(), "ixnorelTopicRepository");
                b0_2 topicComponent = new b0_2(18);
                // Unlike kinds 2 and 3, this component is not registered; the logger only records
                // a debug message naming it.
                topicLogger.d("TopicComponent");
                return topicComponent;
            case 6:
                TaggedLogger initTertiaryLogger = TertiaryLoggerHolder.logger;
                TaggedLogger initLogger = pushFeatures.logger;
                Intrinsics.checkNotNullParameter(initLogger, "logger");
                ModelRepository modelRepository = (ModelRepository) ServiceLocator.modelRepository.getValue();
                // Kind 6: the initializer gets the model repository, a new ScopeBinding and the
                // module logger.
                ScopeBinding scopeBinding = new ScopeBinding(1, null, 2);
                return new TopicInitializer(modelRepository, scopeBinding, initLogger);
            default:
                // Any other kind: reading the hosts lazy creates it if needed, then a
                // PushTokenDeleter is launched in the hosts' own scope, and the same follows for
                // the work context; nothing here waits for either coroutine.
                PushTokenHosts tokenHosts = (PushTokenHosts)pushFeatures.tokenHosts.getValue();
                CoroutineLauncher.launch(tokenHosts.scope, null, null, new PushTokenDeleter(tokenHosts, null), 3);
                PushWorkContext workContext = (PushWorkContext)pushFeatures.workContext.getValue();
                CoroutineLauncher.launch(workContext.scope, null, null, new PushTokenDeleter(workContext, null), 3);
                return Unit.INSTANCE;
        }
    }
}
