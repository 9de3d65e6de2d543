// Stand-in for the push SDK's register-for-pushes answer under the decompiled name push.RegisterResult
// (vendor SDK that no registry serves): which host answered and how.
package push;

import android.content.pm.PackageInfo;

import com.vk.push.core.push.RegisterForPushesResult;

public final class RegisterResult {
    public final PackageInfo packageInfo;
    public final RegisterForPushesResult result;

    public RegisterResult(PackageInfo packageInfo, RegisterForPushesResult result) {
        this.packageInfo = packageInfo;
        this.result = result;
    }

    @Override
    public String toString() {
        return "RegisterResult(packageName=" + (packageInfo == null ? null : packageInfo.packageName) + ", result=" + result + ')';
    }
}
