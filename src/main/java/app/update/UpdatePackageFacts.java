/*
 * Snapshot of an app package: its name, version code, version name, minimum SDK and a set of
 * signer SHA-256 values. equals checks each of the five fields in turn, and hashCode and toString
 * use the same five in declaration order. hashCode dereferences packageName and
 * currentSignerSha256, so both must be non-null for hashing to work.
 */
package app.update;

import java.util.Set;

import app.dispatch.UrlBuilder;
import hashing.HashUtil;
import intrinsics.Intrinsics;
import runtime.ComposeRecomposer;

public final class UpdatePackageFacts {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    /**
     * A raw Set, so its element type is not fixed here.
     */
    public final Set currentSignerSha256;

    public UpdatePackageFacts(String packageName, long versionCode, String versionName, int minSdk, Set currentSignerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.currentSignerSha256 = currentSignerSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePackageFacts)) {
            return false;
        }
        UpdatePackageFacts other = (UpdatePackageFacts) o;
        String otherPackageName = other.packageName;
        // The package name is compared first, and the first differing field ends the check with
        // false.
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (minSdk != other.minSdk) {
            return false;
        }
        // The signer set is compared as a whole through areEqual on the two Set objects.
        if (!Intrinsics.areEqual(currentSignerSha256, other.currentSignerSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The packageName hash times 31 is folded with versionCode through hashLong, then with
        // versionName through hashString. minSdk is mixed in through hashInt, and the set's hash
        // is added last. Every field in equals therefore contributes.
        int partialHash = UrlBuilder.hashString(ComposeRecomposer.hashLong(this.packageName.hashCode() * 31, 31, this.versionCode), 31, versionName);
        int hash = HashUtil.hashInt(minSdk, partialHash, 31);
        return currentSignerSha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpdatePackageFacts(packageName=" + packageName + ", versionCode=" + versionCode + ", versionName=" + versionName + ", minSdk=" + minSdk
                + ", currentSignerSha256=" + currentSignerSha256 + ")";
    }
}
