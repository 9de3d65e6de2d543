/*
 * Builds the analytics parameters for a push subscription attempt from a push token, an interval,
 * a registration result and a package name. getParams writes the token, then the interval, then
 * the result through RegisterResultMapper.REGISTERED_RESULT together with a PushesTransform built
 * with this event. equals compares all four fields in declaration order, and hashCode and toString
 * use the same order. The token must be non-null from construction onward, because hashCode
 * dereferences it without a check.
 */
package analytics;

import app.admin.AdminCleanerApplicationService;
import app.dispatch.PushesTransform;

import common.Result;

import kotlin.coroutines.Continuation;

import core.AnalyticsEvent;

import params.ParamsBuilder;

import recomposer.ComposeRecomposer;

import support.Intrinsics;

public final class RegisterForPushesAnalyticsEvent extends AnalyticsEvent {

    public final String pushToken;
    public final long intervalMs;
    public final Object result;
    public final String masterPackageName;

    public RegisterForPushesAnalyticsEvent(String token, long interval, Object regResult, String pkgName) {
        super("vkcm_sdk_client_subscribe_for_pushes");
        // Only the token is null-checked; the package name may be null.
        Intrinsics.checkNotNullParameter(token, "pushToken");
        this.pushToken = token;
        this.intervalMs = interval;
        this.result = regResult;
        this.masterPackageName = pkgName;
    }

    @Override
    public final Object getParams(Continuation continuation) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();

        // The token is written through the same putToken helper that RegisterResultMapper's mode-0
        // branch uses for a TokenResult.
        AdminCleanerApplicationService.putToken(this.pushToken, paramsBuilder);

        String intervalStr = String.valueOf(this.intervalMs);
        paramsBuilder.put("interval", intervalStr);

        // REGISTERED_RESULT runs the non-zero branch of RegisterResultMapper. That branch writes
        // master_package_name and reason from a RegisterResult.
        RegisterResultMapper mapper = RegisterResultMapper.REGISTERED_RESULT;

        PushesTransform transform = new PushesTransform(14, this);

        AdminCleanerApplicationService.putResult(paramsBuilder, this.result, mapper, transform);

        return paramsBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterForPushesAnalyticsEvent)) return false;

        RegisterForPushesAnalyticsEvent event = (RegisterForPushesAnalyticsEvent) other;

        if (!Intrinsics.areEqual(this.pushToken, event.pushToken)) return false;
        if (this.intervalMs != event.intervalMs) return false;
        if (!Intrinsics.areEqual(this.result, event.result)) return false;
        if (!Intrinsics.areEqual(this.masterPackageName, event.masterPackageName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.pushToken.hashCode();
        // Fields are folded in declaration order: token hash times 31, then the interval through
        // combineHash, then the result hash, and finally the package-name hash after another
        // multiply by 31.
        int baseHash = ComposeRecomposer.combineHash(tokenHash * 31, 31, this.intervalMs);

        // A null result and a null package name each contribute 0, matching the null-tolerant
        // comparisons in equals.
        int resHash = this.result == null ? 0 : this.result.hashCode();

        int combinedHash = (baseHash + resHash) * 31;
        return (this.masterPackageName == null ? 0 : this.masterPackageName.hashCode()) + combinedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterForPushesAnalyticsEvent(pushToken=");
        sb.append(this.pushToken);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", result=");

        Object resToDescribe = this.result;
        sb.append(Result.describe(resToDescribe));

        sb.append(", masterPackageName=");
        sb.append(this.masterPackageName);
        sb.append(')');

        return sb.toString();
    }
}
