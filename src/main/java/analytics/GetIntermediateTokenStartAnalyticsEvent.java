/*
 * Records the start of an intermediate-token request as an analytics event whose only parameter is
 * the master package name, with equality, hashing and text form all based on that single field.
 */
package analytics;

import kotlin.coroutines.Continuation;

import core.AnalyticsEvent;

import params.ParamsBuilder;

import support.Intrinsics;

public final class GetIntermediateTokenStartAnalyticsEvent extends AnalyticsEvent {

    public final String masterPackageName;

    public GetIntermediateTokenStartAnalyticsEvent(String packageName) {
        super("vkcm_sdk_client_get_intermediate_token_start");
        this.masterPackageName = packageName;
    }

    @Override
    public final Object getParams(Continuation continuation) {
        ParamsBuilder builder = new ParamsBuilder();
        // The package name goes into the map unchanged under "master_package_name", so the key
        // carries null if the field is null.
        builder.put("master_package_name", this.masterPackageName);
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetIntermediateTokenStartAnalyticsEvent)) {
            return false;
        }

        GetIntermediateTokenStartAnalyticsEvent event = (GetIntermediateTokenStartAnalyticsEvent) other;
        // Intrinsics.areEqual accepts null on either side, so two events with null package names
        // compare equal here.
        if (!Intrinsics.areEqual(this.masterPackageName, event.masterPackageName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the field directly, so hashing requires a non-null
        // package name.
        int hash = this.masterPackageName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetIntermediateTokenStartAnalyticsEvent(masterPackageName=");
        sb.append(this.masterPackageName);
        sb.append(')');

        String result = sb.toString();
        return result;
    }
}
