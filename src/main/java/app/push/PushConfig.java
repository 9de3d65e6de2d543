/*
 * Immutable settings value for push setup: application, project id, logger, optional host
 * providers, a default provider, a provider list, a test-mode flag and an SDK type. copy derives a
 * new value where a bitmask decides, per replaceable field, whether the original or the passed
 * argument is kept. equals, hashCode and toString all cover these same fields.
 */
package app.push;

import app.dispatch.UrlBuilder;

import collections.Defaults;

import common.DefaultProvider;

import common.ServerConfig;

import internal.Intrinsics;

import android.app.Application;

import hosts.ServerConfigOverride;

import log.Logger;

import java.util.List;

public final class PushConfig {

    public final Application application;

    /**
     * May be null: hashCode treats null as 0 and equals compares it with the null-tolerant
     * areEqual.
     */
    public final ServerConfig hostInfoProvider;

    public final Logger logger;

    public final DefaultProvider defaultProvider;

    /**
     * Not null-checked here, yet equals and hashCode call methods on it, as they do on
     * defaultProvider, providers and sdkType, so these four must be non-null for comparison and
     * hashing to work.
     */
    public final String projectId;

    public final List providers;

    public final boolean testModeEnabled;

    /**
     * Nullable in the same way as hostInfoProvider.
     */
    public final ServerConfig topicHostInfoProvider;

    public final String sdkType;

    /**
     * Only application and logger are checked; every field is stored exactly as passed.
     */
    public PushConfig(Application application, String projectId, Logger logger, ServerConfig hostInfoProvider, ServerConfig topicHostInfoProvider, DefaultProvider defaultProvider, List providers, boolean testModeEnabled, String sdkType) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.application = application;
        this.projectId = projectId;
        this.logger = logger;
        this.hostInfoProvider = hostInfoProvider;
        this.topicHostInfoProvider = topicHostInfoProvider;
        this.defaultProvider = defaultProvider;
        this.providers = providers;
        this.testModeEnabled = testModeEnabled;
        this.sdkType = sdkType;
    }

    /**
     * Each set bit keeps the original field and each clear bit takes the argument: 64 host info,
     * 128 topic host info, 256 default, 512 providers. For example, mask 320 (64 + 256) keeps the
     * original host info and default but uses the passed topic host info and list. Application,
     * project id, logger, test mode and SDK type always come from config.
     */
    public static PushConfig copy(PushConfig config, ServerConfigOverride hostInfoOverride, ServerConfigOverride topicHostInfoOverride, DefaultProvider defaultProvider, List list, int mask) {
        ServerConfig resolvedHostInfo = (mask & 64) != 0 ? config.hostInfoProvider : hostInfoOverride;
        ServerConfig resolvedTopicHostInfo = (mask & 128) != 0 ? config.topicHostInfoProvider : topicHostInfoOverride;
        if ((mask & 256) != 0) {
            defaultProvider = config.defaultProvider;
        }
        DefaultProvider resolvedDefault = defaultProvider;
        List resolvedProviders = (mask & 512) != 0 ? config.providers : list;
        Application application = config.application;
        Intrinsics.checkNotNullParameter(application, "application");
        String projectId = config.projectId;
        Logger logger = config.logger;
        Intrinsics.checkNotNullParameter(logger, "logger");
        // These checks run after resolution, so a null default or list passed with its bit clear
        // throws, while a null argument whose bit is set is ignored.
        Intrinsics.checkNotNullParameter(resolvedDefault, "default");
        Intrinsics.checkNotNullParameter(resolvedProviders, "providers");
        String sdkType = config.sdkType;
        return new PushConfig(application, projectId, logger, resolvedHostInfo, resolvedTopicHostInfo, resolvedDefault, resolvedProviders, config.testModeEnabled, sdkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushConfig)) {
            return false;
        }
        PushConfig other = (PushConfig) obj;
        Application application = other.application;
        if (!Intrinsics.areEqual(this.application, application) || !this.projectId.equals(other.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null) || !Intrinsics.areEqual(this.logger, other.logger)) {
            return false;
        }
        java.util.List defaults = Defaults.INSTANCE;
        if (!defaults.equals(defaults) || !defaults.equals(defaults)) {
            return false;
        }
        // Host providers may be null, so they go through areEqual; the default and the provider
        // list use their own equals.
        if (!Intrinsics.areEqual(this.hostInfoProvider, other.hostInfoProvider) || !Intrinsics.areEqual(this.topicHostInfoProvider, other.topicHostInfoProvider) || !this.defaultProvider.equals(other.defaultProvider) || !this.providers.equals(other.providers)) {
            return false;
        }
        // The boolean check fails fast before the string comparison of sdkType.
        if (this.testModeEnabled != other.testModeEnabled) {
            return false;
        }
        return this.sdkType.equals(other.sdkType);
    }

    @Override
    public final int hashCode() {
        // Fields combine with the usual multiply-by-31 scheme, starting from the application hash
        // and projectId through UrlBuilder.combineHash; the two + 1 terms add fixed contributions.
        int combinedHash = UrlBuilder.combineHash(this.application.hashCode() * 31, 961, this.projectId);
        ServerConfig hostInfo = this.hostInfoProvider;
        // Null host providers contribute 0 instead of throwing.
        int hash = (((((((this.logger.hashCode() + combinedHash) * 31) + 1) * 31) + 1) * 31) + (hostInfo == null ? 0 : hostInfo.hashCode())) * 31;
        ServerConfig topicHostInfo = this.topicHostInfoProvider;
        int defaultHash = (this.defaultProvider.hashCode() + ((hash + (topicHostInfo != null ? topicHostInfo.hashCode() : 0)) * 31)) * 31;
        // The flag adds 1 or 0 before the final * 31, so two configs differing only in test mode
        // get hashes 31 apart, wrapping on int overflow.
        int testModeHash = this.testModeEnabled ? 1 : 0;
        return this.sdkType.hashCode() + ((((this.providers.hashCode() + defaultHash) * 31) + testModeHash) * 31);
    }

    @Override
    public final String toString() {
        // The label lists every field; the client id callback slot prints as null and both
        // additional provider slots print the shared Defaults list rather than a field.
        StringBuilder builder = new StringBuilder("IxnorelConfig(application=").append(this.application).append(", projectId=").append(this.projectId).append(", clientIdCallback=");
        builder.append((Object) null).append(", logger=").append(this.logger).append(", additionalAuthProviders=");
        java.util.List defaults = Defaults.INSTANCE;
        builder.append(defaults).append(", additionalPushProviders=").append(defaults).append(", hostInfoProvider=");
        builder.append(this.hostInfoProvider).append(", topicHostInfoProvider=").append(this.topicHostInfoProvider).append(", default=");
        builder.append(this.defaultProvider).append(", providers=").append(this.providers).append(", testModeEnabled=");
        builder.append(this.testModeEnabled).append(", sdkType=");
        // The builder, sdkType and the closing ')' go to UrlBuilder.appendAndBuild, whose result
        // is returned.
        return UrlBuilder.appendAndBuild(builder, this.sdkType, ')');
    }
}
