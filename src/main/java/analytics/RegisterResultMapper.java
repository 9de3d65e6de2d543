/*
 * Maps a successful value into an analytics parameter map, working as a two-argument function
 * whose first argument is the map being filled and whose second is the value. The two shared
 * instances differ only in mode. Mode 0 writes a token taken from a TokenResult. Any other mode
 * writes the package name and a reason text taken from a RegisterResult.
 */
package analytics;

import app.admin.AdminCleanerApplicationService;

import auth.TokenResult;

import common.IllegalStateError;
import kotlin.Unit;

import functions.Function2;

import push.RegisterResult;

import support.Intrinsics;
import support.LambdaBase;

import java.util.Map;

public final class RegisterResultMapper extends LambdaBase implements Function2 {

    /**
     * Mode 0 is used by ExchangePushTokenAnalyticsEvent.
     */
    public static final RegisterResultMapper SET_RESULT = new RegisterResultMapper(2, 0);
    /**
     * Mode 1 is used by RegisterForPushesAnalyticsEvent.
     */
    public static final RegisterResultMapper REGISTERED_RESULT = new RegisterResultMapper(2, 1);

    public final int mode;

    public RegisterResultMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String reason;

        switch (mode) {
            case 0: {
                String resultToken = ((TokenResult) obj2).token;
                Intrinsics.checkNotNullParameter((Map<String, String>) obj, "$this$setResult");
                Intrinsics.checkNotNullParameter(resultToken, "it");

                AdminCleanerApplicationService.putToken(resultToken, (Map<String, String>) obj);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, not just 1.
            default: {
                RegisterResult registerResult = (RegisterResult) obj2;
                Intrinsics.checkNotNullParameter((Map<String, String>) obj, "$this$setResult");
                Intrinsics.checkNotNullParameter(registerResult, "it");

                ((Map<String, String>) obj).put("master_package_name", registerResult.packageInfo.packageName);

                // OK maps to "registered" and ALREADY_REGISTERED maps to "already_registered". Any
                // other status throws, and at that point master_package_name has already been
                // written into the map.
                switch (registerResult.result) {
                    case OK:
                        reason = "registered";
                        break;
                    case ALREADY_REGISTERED:
                        reason = "already_registered";
                        break;
                    default:
                        throw new IllegalStateError(0);
                }

                ((Map<String, String>) obj).put("reason", reason);
                return Unit.INSTANCE;
            }
        }
    }
}
