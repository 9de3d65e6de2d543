/*
 * Builds the parameter map for a push-token exchange analytics event from a result object and an
 * interval in milliseconds. getParams first hands the result to
 * AdminCleanerApplicationService.putResult with the SET_RESULT mapper and the default transform,
 * then adds the interval. Both fields are final, and equals, hashCode and toString all compare or
 * print exactly these two values.
 */
package analytics;

import app.admin.AdminCleanerApplicationService;

import common.Result;

import kotlin.coroutines.Continuation;

import core.AnalyticsEvent;

import params.ParamsBuilder;

import support.Intrinsics;

import transform.ResultTransform;

public final class ExchangePushTokenAnalyticsEvent extends AnalyticsEvent {

    public final Object result;
    public final long intervalMs;

    public ExchangePushTokenAnalyticsEvent(long intervalMs, Object result) {
        super("vkcm_sdk_client_exchange_intermediate_token");
        this.result = result;
        this.intervalMs = intervalMs;
    }

    @Override
    public final Object getParams(Continuation continuation) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();

        RegisterResultMapper mapper = RegisterResultMapper.SET_RESULT;
        Object result = this.result;
        ResultTransform defaultTransform = ResultTransform.DEFAULT;
        // SET_RESULT runs the mode-0 branch of RegisterResultMapper, which casts the value it
        // receives to TokenResult and writes that token into the builder.
        AdminCleanerApplicationService.putResult(paramsBuilder, result, mapper, defaultTransform);

        // The interval is sent as its decimal text, so 1500 becomes "1500" under the key
        // "interval".
        String intervalStr = String.valueOf(this.intervalMs);
        paramsBuilder.put("interval", intervalStr);

        return paramsBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangePushTokenAnalyticsEvent)) {
            return false;
        }

        ExchangePushTokenAnalyticsEvent event = (ExchangePushTokenAnalyticsEvent) other;
        Object otherResult = event.result;

        if (!Intrinsics.areEqual(this.result, otherResult)) {
            return false;
        }

        long otherInterval = event.intervalMs;
        return this.intervalMs == otherInterval;
    }

    @Override
    public final int hashCode() {
        Object res = this.result;
        // The hash is 31 times the result's hash plus Long.hashCode of the interval, with a null
        // result counting as 0. For example, a null result and an interval of 5 give 0 * 31 + 5 =
        // 5.
        int baseHash = (res == null ? 0 : res.hashCode()) * 31;
        long intervalBits = this.intervalMs;

        return Long.hashCode(intervalBits) + baseHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangePushTokenAnalyticsEvent(result=");
        Object currentRes = this.result;
        sb.append(Result.describe(currentRes));
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(')');

        String desc = sb.toString();
        return desc;
    }
}
