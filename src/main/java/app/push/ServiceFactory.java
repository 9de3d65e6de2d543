/*
 * Shared zero-argument suppliers, one static instance per kind, whose invoke returns either a
 * lazily resolved singleton from ServiceLocator or a newly assembled object. Kinds 6, 8 and 10
 * construct new objects on every call, kind 1 reports whether PushFeatures.instance is set, kind 0
 * returns Unit and the rest return the locator's value. As the instances are static and their kind
 * is final, they can be handed wherever a Function0 is expected without allocating.
 */
package app.push;

import functions.Function0;

import internal.Intrinsics;

import internal.Lambda;

import kotlin.Unit;

import sdk.SdkAccess;

import common.TaggedLogger;

import storage.TokenService;

import androidx.lifecycle.b0_2;

import analytics.AnalyticsClient;

import model.ModelRepository;

import packages.PackagesRepository;

import repository.NotificationRepository;

import repository.UserRepository;

import settings.AppSettings;

import app.push2.StatusChecker;

import token.PushTokenStore;

import token.PushTokenHosts;

import app.mode.PushWorkContext;

import app.launch.TokenDeleter;

import app.remote.RemoteService;

import locator.ServiceLocator;

import locator.LoggerHolder;

import locator.SecondaryLoggerHolder;

import locator.TertiaryLoggerHolder;

public final class ServiceFactory extends Lambda implements Function0 {
   public static final ServiceFactory UNIT = new ServiceFactory(0, 0);
   public static final ServiceFactory IS_INITIALIZED = new ServiceFactory(0, 1);
   public static final ServiceFactory ANALYTICS_CLIENT = new ServiceFactory(0, 2);
   public static final ServiceFactory APP_SETTINGS = new ServiceFactory(0, 3);
   public static final ServiceFactory NOTIFICATION_REPOSITORY = new ServiceFactory(0, 4);
   public static final ServiceFactory MODEL_REPOSITORY = new ServiceFactory(0, 5);
   public static final ServiceFactory PUSH_TOKEN_HOSTS = new ServiceFactory(0, 6);
   public static final ServiceFactory LOGGER = new ServiceFactory(0, 7);
   public static final ServiceFactory PUSH_WORK_CONTEXT = new ServiceFactory(0, 8);
   public static final ServiceFactory USER_REPOSITORY = new ServiceFactory(0, 9);
   public static final ServiceFactory ANALYTICS_COMPONENT = new ServiceFactory(0, 10);
   public static final ServiceFactory TOKEN_STATE = new ServiceFactory(0, 11);
   /**
    * Chooses the branch in invoke; the constants use 0 to 11, and any value not in 0 to 10 reaches
    * the token-state branch.
    */
   public final int kind;

   /**
    * arity is forwarded to Lambda; every constant passes 0, matching Function0.
    */
   public ServiceFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override // functions.Function0
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = Unit.INSTANCE;
            break;
         case 1:
            SdkAccess sdkAccess = PushFeatures.sdkAccess;
            Object instance = PushFeatures.instance;
            boolean initialized;
            // Kind 1 yields a boxed Boolean: true when PushFeatures.instance is non-null at the
            // moment of the call, false otherwise.
            if (instance != null) {
               initialized = true;
            } else {
               initialized = false;
            }

            result = initialized;
            break;
         case 2:
            result = (AnalyticsClient) ServiceLocator.analyticsClient.getValue();
            break;
         case 3:
            result = ServiceLocator.appSettings();
            break;
         case 4:
            result = (NotificationRepository) ServiceLocator.notificationRepository.getValue();
            break;
         case 5:
            result = (ModelRepository) ServiceLocator.modelRepository.getValue();
            break;
         case 6:
            TaggedLogger hostsLogger = LoggerHolder.logger;
            // Kind 6 builds a new PushTokenHosts from the token store, packages repository and app
            // settings; returning directly has the same effect as break.
            PushTokenStore tokenStore = (PushTokenStore) ServiceLocator.pushTokenStore.getValue();
            PackagesRepository hostsPackages = (PackagesRepository) ServiceLocator.packagesRepository.getValue();
            AppSettings hostsSettings = ServiceLocator.appSettings();
            return new PushTokenHosts(tokenStore, hostsPackages, hostsSettings);
         case 7:
            result = LoggerHolder.createLogger();
            break;
         case 8:
            TaggedLogger secondaryLogger = SecondaryLoggerHolder.logger;
            TaggedLogger workLogger = LoggerHolder.logger;
            RemoteService deleterRemote = ServiceLocator.remoteService();
            PackagesRepository workPackages = (PackagesRepository) ServiceLocator.packagesRepository.getValue();
            AppSettings workSettings = ServiceLocator.appSettings();
            // Kind 8: the deleter and the work context each get their own remoteService() call, so
            // whether they share one instance depends on that method.
            TokenDeleter tokenDeleter = new TokenDeleter(deleterRemote, workPackages, workSettings);
            RemoteService workRemote = ServiceLocator.remoteService();
            StatusChecker statusChecker = (StatusChecker) ServiceLocator.statusChecker.getValue();
            result = new PushWorkContext(tokenDeleter, workRemote, statusChecker);
            break;
         case 9:
            result = (UserRepository) ServiceLocator.userRepository.getValue();
            break;
         case 10:
            TaggedLogger componentLogger = LoggerHolder.logger;
            AppSettings analyticsSender = ServiceLocator.appSettings();
            TokenService pushStorage = (TokenService) ServiceLocator.tokenService.getValue();
            // Kind 10 resolves app settings and the token service only to check they are non-null
            // before building the component with 19.
            Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
            Intrinsics.checkNotNullParameter(pushStorage, "pushStorage");
            result = new b0_2(19);
            break;
         default:
            // Kind 11 and any unlisted value: the token state lazy held by TertiaryLoggerHolder,
            // created on first read.
            result = (TokenState) TertiaryLoggerHolder.tokenState.getValue();
      }

      return result;
   }
}
